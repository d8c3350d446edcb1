/*
 * Static-only: the private constructor keeps instances from being made.
 */
package unnamed;

/** Failed checks; hands on to {@link Errors}. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(Object message) {
        Errors.illegalState(message);
    }
}
