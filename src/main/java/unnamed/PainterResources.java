/*
 * Loads a drawable resource id as a Painter through ComposeHelpers.loadVectorResource.
 */
package unnamed;

/** Painters of drawable resources; see {@link ComposeHelpers#loadVectorResource}. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int resId, Object composer) {
        return ComposeHelpers.loadVectorResource(resId, composer);
    }
}
