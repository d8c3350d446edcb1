// Card surface with the full parameter list callers pass (modifier, shape, colours, elevation, border).
package unnamed;

public final class SurfaceCardHelpers {
    private SurfaceCardHelpers() {
    }

    /**
     * A card around {@code content}; bit 0 of {@code defaults}: no modifier given. Shape and
     * elevation are not drawn (see {@link Surfaces#CardSurface}).
     */
    public static void surfaceCard(Object modifier, Object shape, long color, float elevation, long contentColor, Object border,
            Object content, Object composer, int changed, int defaults) {
        // A set bit 0 discards the passed modifier; CardSurface then sees null, which is not a
        // ComposeContext, and uses ModifierCompanion.INSTANCE.
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        // The defaults mask stops here, while changed goes on unchanged.
        Surfaces.CardSurface(modifier, color, contentColor, border, content, composer, changed);
    }
}
