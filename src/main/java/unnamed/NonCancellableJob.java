/*
 * A job that can never be cancelled or completed. It always reports active, ignores cancel, and
 * returns a no-op handle for every handler, child or completion registration. Joining it or asking
 * for its cancellation exception throws instead, since neither can happen.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements Animator {
    public static final NonCancellableJob Instance = new NonCancellableJob(EqualityKind.kindOne);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Object join(CloseableScope continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable registerHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NoOpHandle.instance;
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already running, so there is nothing to start.
        return false;
    }

    @Override
    public final Cancellable2 attachChild(ChildJob child) {
        return NoOpHandle.instance;
    }

    @Override
    public final CancellationException cancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposable onCompletion(SuspendFunction1 handler) {
        return NoOpHandle.instance;
    }
}
