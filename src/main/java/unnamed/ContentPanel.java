// The panel DeferredTask draws (only DeferredTask calls it, and nothing builds a DeferredTask).
package unnamed;

public final class ContentPanel {
    /**
     * The constructor is private because the class only holds the static draw method.
     */
    private ContentPanel() {
    }

    /**
     * A clickable surface over context: content is the click action, duration the container colour, weight the
     * tonal elevation and holder the content; the modifier, options and layout specs are passed along unused.
     */
    // Called by DeferredTask kinds 0 and 1, which nothing builds.
    public static void draw(ComposeContext context, ModifierSpec modifier, Effect content, Options options, LayoutSpec layout, long duration,
            float weight, LambdaHolder holder, Composer composer, int changed) {
        // The caller's changed flags are handed straight on with a last argument of 0. Skip
        // decisions inside clickableSurface therefore rest on this call's flags, and the fixed
        // true, null and 0 arguments are the same on every draw.
        SurfaceComponents.clickableSurface(content, context, true, null, duration, ColorValue.UNSPECIFIED, weight, 0.0F, null, null, holder,
                composer, changed, 0);
    }
}
