/*
 * check throws IllegalStateException and illegalArgument throws IllegalArgumentException, both
 * through Errors.
 */
package unnamed;

/** Failed checks; hands on to {@link Errors}. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void check(Object message) {
        Errors.illegalState(message);
    }

    public static void illegalArgument(Object message) {
        Errors.illegalArgument(message);
    }
}
