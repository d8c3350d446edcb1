/*
 * Hands a drawable id and the composer to ComposeHelpers.loadVectorResource and returns the
 * painter it yields.
 */
package unnamed;

/** Loads a drawable resource as a painter during composition. */
public final class ColorResources {
    private ColorResources() {
    }

    public static Painter get(int id, Object composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }
}
