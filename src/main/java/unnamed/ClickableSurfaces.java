/*
 * Builds a tappable card surface. The modifier, or the empty one, is wrapped by Launcher.clickable
 * with onClick, and the result becomes the modifier of SurfaceCardHelpers.surfaceCard, which gets
 * the remaining arguments as they came.
 */
package unnamed;

/** A surface that runs onClick when tapped: a card surface around content on a clickable modifier. */
public final class ClickableSurfaces {
    private ClickableSurfaces() {
    }

    /**
     * Draws {@code content} on a {@code color} surface of {@code shape}; tapping it calls
     * {@code onClick}. Bit 0 of defaults: no modifier given (the empty modifier).
     */
    public static void surface(ComposeContext modifier, Object shape, long color, float elevation, long contentColor,
            Object onClick, Object content, Object composer, int changed, int defaults) {
        // A null modifier is treated the same as bit 0 of defaults being set.
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        ComposeContext clickable = Launcher.clickable(modifier, true, null, null, onClick, 0);
        SurfaceCardHelpers.surfaceCard(clickable, shape, color, elevation, contentColor, null, content, composer, changed, 0);
    }
}
