package unnamed;

/**
 * Small composables for gaps between items: a spacer that takes the room its modifier gives, and
 * a horizontal gap of a given width.
 */
public final class SetOps {
    private SetOps() {
    }

    /** Emits an empty node sized by modifier. */
    public static void spacer(Object modifier, Object composer, int changed) {
        ComposeNodes.spacer(composer, (ComposeContext) modifier);
    }

    /** Emits an empty node width dp wide, as a gap in a row. */
    public static void horizontalSpacer(float width, Object composer, int changed) {
        ComposeNodes.spacer(composer, FillerModifiers.width(EmptyModifier.INSTANCE, width));
    }

    /**
     * A section row: its source's label, clicking runs onClick; the edit and delete icons hand the
     * section to onEdit and onDelete.
     */
    public static void f(ValueHolder section, Effect onClick, SuspendFunction1 onEdit, SuspendFunction1 onDelete,
            Composer composer, int changed) {
        ComposeContext row = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick);
        Clickables.container(composer, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            SharedComposables.label(String.valueOf(section.getSource()), null, inner);
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(section)),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Drag.icon(ColorResources.get(io.github.bramenix.timety.R.drawable.ic_edit, c2), null, null, 0L, c2, 0, 4);
                        return Unit.a;
                    });
            Clickables.container(inner, Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onDelete.invoke(section)), SharedComposables.n);
            return Unit.a;
        });
    }
}
