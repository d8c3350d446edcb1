/*
 * Looks up a string resource by its id through the composer passed along.
 */
package unnamed;

/** Reads string resources of the composition's context. */
public final class TextResources {
    private TextResources() {
    }

    public static String stringOf(int id, Object composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
