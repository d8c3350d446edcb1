/*
 * Builds small composables and modifier elements on top of Clickables: an icon node, a clickable
 * card, a pointer-callback modifier, a picker dialog and a theme wrapper. Icons and cards both end
 * in Clickables.container with a modifier chain. The icon's element writes a semantics label only
 * when a description is given. The picker builds a single content lambda that emits one ListRow
 * per item, and it hands that lambda to MiscUtils.alertDialog.
 */
package unnamed;

/** The icon composable and the clickable card container. */
public final class Drag {
    private Drag() {
    }

    /**
     * Shows an icon: a layout node whose modifier carries an {@link IconElement} with the icon,
     * its tint and its content description (in the node's semantics when not null).
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        // A modifier that is not a ComposeContext, null included, falls back to the empty
        // ModifierCompanion chain, so the icon element always has a chain to follow.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // The icon element is the last link of the chain, after the caller's modifiers, and the
        // container is given null content.
        Clickables.container(composer, base.then(new IconElement(icon, contentDescription, tint)), null);
    }

    /** A clickable card: a container that runs {@code onClick} while enabled, with {@code content} inside. */
    public static void drawClickable(Object onClick, ComposeContext modifier, boolean enabled, Object indicationSource,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int flags) {
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
    }

    /** The modifier element of an icon: the image, its tint (packed colour) and description. */
    public static final class IconElement implements s42, SemanticsHolder {
        public final Object icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public void applySemantics(Node config) {
            // Without a description nothing is written, so the node carries no label at all rather
            // than an empty one.
            if (contentDescription != null) {
                NodeModifiers.setLabel(config, contentDescription);
            }
        }
    }

    /** The modifier followed by an element that hands pointer events to {@code onPointer}. */
    public static ComposeContext H(ComposeContext modifier, SuspendFunction1 onPointer) {
        // The pointer element is appended last, after the caller's modifiers.
        return modifier.then(new PointerCallbackElement(onPointer));
    }

    /**
     * A picker dialog listing {@code items} (focus targets); the row of {@code selected} is marked,
     * a click hands the item to {@code onSelect}, and dismissing runs {@code onDismiss}.
     */
    public static void v(java.util.List items, Provider selected, SuspendFunction1 onSelect, Effect onDismiss, Composer composer,
            int changed) {
        // One lambda composes every row in list order. It is rebuilt on each call to v, capturing
        // items, selected and onSelect.
        kotlin.jvm.functions.Function2<Object, Object, Object> list = (c, ch) -> {
            for (Object item : items) {
                // Every item must be a Provider, or the cast fails.
                Provider provider = (Provider) item;
                // Each row's click passes its own provider, captured per loop iteration, to
                // onSelect. A row is marked when provider.equals(selected) holds.
                Clickables.ListRow((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(provider), null,
                        provider.equals(selected), null, null, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            // colorBits is shifted into the high 32 bits of the packed colour and
                            // the low bits stay 0; for example, 0x12 becomes 0x0000001200000000.
                            Text.b(provider.explanation, null, ((long) provider.colorBits) << 32, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, c2, 0, 0, 131066);
                            return Unit.a;
                        }, c, 0);
            }
            return Unit.a;
        };
        // Only onDismiss and the rows lambda are supplied to the dialog; the other arguments stay
        // null or 0.
        MiscUtils.alertDialog(onDismiss, null, null, null, null, list, composer, 0, 0);
    }

    /** Composes {@code content} in a theme with {@code colors} (the theme's locals keep their values). */
    public static void f(Object colors, Object typography, Object content, Composer composer, int changed, int defaults) {
        Clickables.composeContent(content, composer);
    }

    /** A modifier element carrying the callback that receives the node's pointer events. */
    public static final class PointerCallbackElement implements s42 {
        public final SuspendFunction1 onPointer;

        public PointerCallbackElement(SuspendFunction1 onPointer) {
            this.onPointer = onPointer;
        }
    }
}
