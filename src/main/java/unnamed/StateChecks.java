/*
 * Two identical helpers that always throw IllegalStateException. The Void return type lets a call
 * stand where an expression is expected, though neither method ever returns.
 */
package unnamed;

/** Failing a state check. */
public final class StateChecks {

    private StateChecks() {
    }

    /** Throws an IllegalStateException with the message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
