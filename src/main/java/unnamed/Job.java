/*
 * Bridges kotlinx's AbstractCoroutine to this program's job interfaces. onStart runs the
 * subclass's execute when a lazily created coroutine starts. fail and the c overloads turn
 * failures and causes into completion or cancellation. Failures nobody handled go to the context's
 * exception handler. The constructor always passes true as the parent-job flag, so every instance
 * attaches to the job of its parent context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExceptionsKt;

/**
 * A coroutine: kotlinx.coroutines' job of a running block ({@code AbstractCoroutine}), which is
 * also the scope the block runs in. {@link #execute()} runs when a lazily created one is started.
 */
public abstract class Job extends AbstractCoroutine<Object> implements im3, an1, JobHandle, CoroutineScope, ContextElement, RunningTask, ContinuationHandle {
    protected Job(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the block of a coroutine that was created inactive. */
    public abstract void execute();

    @Override
    protected final void onStart() {
        execute();
    }

    /** Completes this coroutine with the failure. */
    public final void fail(ResultFailure failure) {
        resumeWith(CloseableScope.failure(failure.exception));
    }

    /** Cancels this coroutine with cause (null: a plain cancellation). */
    public final void c(Throwable cause) {
        // A null cause or a CancellationException is passed as it is. Any other throwable is
        // wrapped in a CancellationException with the same message and itself as the cause,
        // because cancel accepts only that type.
        cancel(cause == null || cause instanceof CancellationException
                ? (CancellationException) cause
                : ExceptionsKt.CancellationException(cause.getMessage(), cause));
    }

    /** Cancels this coroutine (the job form of im3/an1: {@code cause} is a cancellation or null). */
    @Override
    public final void c(Object cause) {
        c((Throwable) cause);
    }

    /** Another name of {@link #c(Throwable)}. */
    public final void G(Throwable cause) {
        c(cause);
    }

    /** An uncaught failure of the block goes to the context's exception handler, as with launch. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
