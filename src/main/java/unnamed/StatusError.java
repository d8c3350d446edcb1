/*
 * Carries a failure message for display; toString wraps it as Error(message), and a null message
 * prints as Error(null).
 */
package unnamed;

/** The status of a task that failed, with the error's message. */
public final class StatusError {
    public final String message;

    public StatusError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
