/*
 * Static helper with one entry point: fail hands any message object to Errors.illegalArgument.
 */
package unnamed;

/** A requirement failed: throws IllegalArgumentException (see {@link Errors}). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        Errors.illegalArgument(message);
    }
}
