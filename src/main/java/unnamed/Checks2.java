/*
 * A second static entry that passes a requirement message to Errors.illegalArgument.
 */
package unnamed;

/** A requirement failed: throws IllegalArgumentException (see {@link Errors}). */
public final class Checks2 {
    private Checks2() {
    }

    public static void require(Object message) {
        Errors.illegalArgument(message);
    }
}
