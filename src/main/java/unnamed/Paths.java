/*
 * Factory that returns a fresh, empty PathHolder on each call.
 */
package unnamed;

/** Makes paths. */
public final class Paths {
    private Paths() {
    }

    public static PathHolder newPath() {
        return new PathHolder();
    }
}
