/*
 * Emits small Compose pieces through the ComposeNodes, Clickables and icon helpers. These are
 * spacers, a section row whose edit and delete buttons sit inside its own clickable container, a
 * completed/total text, and an indent gap followed by a check icon. indentIcon wraps its output in
 * a replace group with a fixed key, which it opens and then closes with end.
 */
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
        // modifier is cast to ComposeContext, so an argument of any other type fails with
        // ClassCastException.
        ComposeNodes.spacer(composer, (ComposeContext) modifier);
    }

    /** Emits an empty node width dp wide, as a gap in a row. */
    public static void horizontalSpacer(float width, Object composer, int changed) {
        // The width is applied to the empty modifier, so nothing else shapes the gap.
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
            // String.valueOf prints a null source as the text null.
            SharedComposables.label(String.valueOf(section.getSource()), null, inner);
            // The edit and delete buttons are separate clickable containers inside the row, and
            // each passes the same section to its own callback.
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

    /** A subtask progress line: "completed/total" (elapsed is handed in but not shown). */
    public static void progressRow(int completed, int total, long elapsed, j41 composer, int changed) {
        composer.Y(1893412570);
        // Completed 3 and total 5 show as 3/5.
        TextNode.emit(composer, ModifierCompanion.INSTANCE, completed + "/" + total, null, 1);
        composer.p(false);
    }

    /**
     * The mark of a nested row: a gap of indentLevel icon widths, then a check icon iconSize dp
     * square tinted color.
     */
    public static void indentIcon(int indentLevel, int iconSize, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1893412571);
        if (indentLevel > 0) {
            // The gap is indentLevel times iconSize dp: level 2 with 24 dp icons leaves 48 dp, and
            // a level of 0 or below emits no spacer.
            horizontalSpacer((float) indentLevel * iconSize, composer, 0);
        }
        Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_check, composer), null,
                FillerModifiers.size(ModifierCompanion.INSTANCE, (float) iconSize), color, composer, 0, 0);
        composer.end(false);
    }

    // ORPHAN: TaskSchedulerStep (nothing constructs TaskSchedulerStep)
    public static void render(RecurringTaskEntity task, RecurrenceSettings settings, Effect onStart, Effect onStop, ComposeContext scope, java.util.List reminders, int startIndex, int endIndex, ViewStore store, Composer composer, int changed) {
        throw new UnsupportedOperationException("task scheduler step: not implemented");
    }
}
