/*
 * Builds a clickable surface as a modifier chain (clip to shape, then background, then click
 * handling) and passes it to a container. The container's content runs with the content colour
 * provided as a composition local. Only defaults bits 1 and 2 are read; every other argument is
 * used as passed.
 */
package unnamed;

/** Material surfaces: a shaped, coloured container whose content sees the surface's content colour. */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /**
     * A clickable surface: modifier clipped to shape, filled with containerColor and running
     * onClick while enabled; content is composed inside with contentColor as the content colour.
     * Parameters (defaults bits): onClick 0, modifier 1, enabled 2, shape 3, containerColor 4,
     * contentColor 5, tonalElevation 6, shadowElevation 7, border 8, interactionSource 9. The
     * elevations are accepted but not drawn.
     */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // A set bit 1, or a modifier that is not a ComposeContext (null included), yields
        // ModifierCompanion.INSTANCE, so the casts below see either the caller's ComposeContext or
        // the companion.
        if ((defaults & 2) != 0 || !(modifier instanceof ComposeContext)) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Bit 2 forces enabled to true, whatever value was passed.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // A null shape skips clipping, and the background below falls back to UiUtils.RECTANGLE.
        ComposeContext shaped = shape != null ? DrawModifiers.clip((ComposeContext) modifier, shape) : (ComposeContext) modifier;
        ComposeContext filled = BackgroundModifiers.background(shaped, containerColor,
                shape != null ? shape : UiUtils.RECTANGLE);
        ComposeContext clickable = Clickables.clickable(filled, enabled, null, onClick);
        // Runs with the container's composer as c, so the content colour is provided inside the
        // container rather than around it.
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, flags) -> {
            WidgetHelpers.provideLocals(new hr2[]{ContentColorLocal.current.provides(new ColorWrapper(contentColor))},
                    (r31) content, (j41) c, 0);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, clickable, inner);
    }
}
