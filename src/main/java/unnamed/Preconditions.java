/*
 * Gathers the throws for failed conditions: state and argument failures go to Errors, and a
 * missing element throws NoSuchElementException here.
 */
package unnamed;

/** Failed checks; hands on to {@link Errors}. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * check and fail are identical.
     */
    public static void check(Object message) {
        Errors.illegalState(message);
    }

    public static void fail(Object message) {
        Errors.illegalState(message);
    }

    public static void throwIllegalArgument(Object message) {
        Errors.illegalArgument(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
