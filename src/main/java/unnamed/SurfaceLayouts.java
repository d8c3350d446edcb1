/*
 * Wraps a surface in a replace group. A null modifier becomes the companion, which is clipped to
 * shape and filled with color in that shape. The result goes to a container that composes content
 * with the container's own composer.
 */
package unnamed;

// Surface layout: a node clipped to its shape and filled with its colour, holding content.
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    /**
     * A surface: modifier, clipped to shape and filled with color, holding content (composer,
     * changed). Elevations, the content colour and the border are not drawn by the stand-in layer.
     */
    public static void surface(ComposeContext modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Paired with end(false) at the bottom; any exit between the two would leave the group
        // open.
        composer.startReplaceGroup(-513881741);
        ComposeContext base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeContext styled = BackgroundModifiers.background(CommonUtils.clip(base, shape), color, shape);
        Clickables.container(composer, styled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // c is the composer that the container passes in, not the outer one.
            Clickables.composeContent(content, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
