/*
 * Reports a failed state check by passing the message on to Errors.illegalState.
 */
package unnamed;

/** A check that must hold failed (Kotlin's check()); hands on to {@link Errors}. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(Object message) {
        Errors.illegalState(message);
    }
}
