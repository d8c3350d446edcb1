/*
 * Two static entry points that both hand the message unchanged to Errors.illegalArgument.
 */
package unnamed;

/** Throws IllegalArgumentException (Kotlin's require() failing). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object message) {
        Errors.illegalArgument(message);
    }

    public static void throwIllegalArgument(Object message) {
        Errors.illegalArgument(message);
    }
}
