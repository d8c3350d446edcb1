/*
 * Declares a job contract: callers can cancel, join, start a lazily created job, link children and
 * register completion handlers. The two default methods only adapt calls. The Kotlin-continuation
 * join wraps the continuation with CloseableScope.of and hands it to the CloseableScope overload.
 * invokeOnCompletion forwards to onCompletion. Implementers therefore write only the abstract
 * forms, and both kinds of caller reach the same code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job of the program: something running that can be cancelled, joined and watched for
 * completion (what kotlinx.coroutines' Job is).
 */
public interface Animator {
    /** Whether it is still running and not cancelled. */
    boolean isActive();

    /** Cancels it with cause (null: a plain cancellation). */
    void cancel(CancellationException cause);

    /** Waits until it has completed; the suspend marker when continuation is resumed later. */
    Object join(CloseableScope continuation);

    /** {@link #join(CloseableScope)} for a Kotlin caller (Kotlin sees this as `suspend fun join()`). */
    default Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The overload's result is returned unchanged, so a suspend marker passes straight back to
        // the Kotlin caller, which then waits to be resumed.
        return join(CloseableScope.of(continuation));
    }

    /**
     * Calls handler when it completes (or, with onCancelling, when it starts cancelling); with
     * invokeImmediately, at once if that has already happened. Disposing the result unregisters.
     */
    Disposable registerHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    /** Starts it if it was created lazily; whether this call started it. */
    boolean start();

    /** Links child to it, so that cancellation passes between them. */
    Cancellable2 attachChild(ChildJob child);

    /** The exception it was or would be cancelled with. */
    CancellationException cancellationException();

    /** Calls handler (with the failure, or null) when it completes; disposing the result unregisters. */
    Disposable onCompletion(SuspendFunction1 handler);

    /** Same as {@link #onCompletion}. */
    default Disposable invokeOnCompletion(SuspendFunction1 handler) {
        return onCompletion(handler);
    }
}
