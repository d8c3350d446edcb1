/*
 * Holds the exception a coroutine failed with, and prints it as CompletedExceptionally[cause] for
 * logs and debugging.
 */
package unnamed;

/** The result of a coroutine that completed with an exception: the {@link #cause}. */
public class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
