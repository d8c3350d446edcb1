/*
 * illegalState always throws IllegalStateException with the given message, so code after a call to
 * it never runs.
 */
package unnamed;

/** Checks on node state. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** Fails with {@code message}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
