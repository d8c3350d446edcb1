/*
 * Adds a volatile handled flag to FailureState, so a write from one thread is visible to later
 * reads on other threads.
 */
package unnamed;

/**
 * The result of a coroutine that completed with an exception (a {@link FailureState}), with
 * whether the exception has already been handled.
 */
public class CompletedWithError extends FailureState {
    public volatile boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
