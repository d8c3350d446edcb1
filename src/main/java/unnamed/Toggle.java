/*
 * Emits an extended action button as one clickable container whose content composes the icon, then
 * the label. Each of the two is skipped when null. The click travels inside the modifier. The
 * whole call sits in a replace group that must be closed after the container.
 */
package unnamed;

// An extended action button: icon and label side by side in a node (its click comes with the modifier).
public final class Toggle {
    private Toggle() {
    }

    /**
     * The button: modifier (carrying its click) holding icon then label (composable contents, or
     * null). expanded, shape, colours and the other options are not drawn by this layer.
     */
    public static void button(ComposeContext modifier, boolean expanded, Object icon, Object shape, Object containerColor,
            Object contentColor, Object elevation, Object interactionSource, Object border, Object padding, Object label, Composer composer,
            int changed, int defaults) {
        // Opens the replace group that composer.end(false) closes below, so every path through the
        // method has to reach that end.
        composer.startReplaceGroup(-1546930880);
        // Without a modifier the container gets the empty ModifierCompanion instance, so it never
        // receives null.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Icon is composed before label, which puts the icon first inside the
                    // container.
                    if (icon != null) {
                        Clickables.composeContent(icon, (Composer) c);
                    }
                    if (label != null) {
                        Clickables.composeContent(label, (Composer) c);
                    }
                    return Unit.INSTANCE;
                });
        composer.end(false);
    }
}
