// Makes path handles: each a new, empty path.
package unnamed;

/** Makes {@link PathHandle}s. */
public final class HandleFactory {
    private HandleFactory() {
    }

    /** A new, empty path. */
    public static PathHandle create() {
        // Each call makes a fresh PathHolder, so a path changed by one caller is never seen by
        // another.
        return new PathHolder();
    }
}
