/*
 * One shared CancellationException, built once with a fixed message. fillInStackTrace returns this
 * without recording frames, so throwing the instance repeatedly never captures a stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a helper job (a timeout) gets because the work it watched has completed.
 */
public final class CompletionCancellation extends CancellationException {
    /** The one instance. */
    public static final CompletionCancellation instance = new CompletionCancellation();

    private CompletionCancellation() {
        super("The watched work has completed");
    }

    /** No stack trace: this is control flow, not an error. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
