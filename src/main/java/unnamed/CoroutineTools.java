/*
 * Static helpers for state machines. runScoped hands on to Scopes.runScoped, toHandle casts a job
 * to a kotlinx Job, and cancelScope cancels a kotlinx scope after turning its cause into a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Scope helpers for state machines: run a block in a child scope, cancel a scope.
 */
public final class CoroutineTools {
    private CoroutineTools() {
    }

    /** See {@link Scopes#runScoped}. */
    public static Object runScoped(Object block, Object continuation) {
        return Scopes.runScoped(block, continuation);
    }

    /** The job as a handle (a kotlinx Job) to keep on a record. */
    public static kotlinx.coroutines.Job toHandle(Object job) {
        return (kotlinx.coroutines.Job) job;
    }

    /** Cancels scope (a kotlinx scope) and its coroutines with cause (null: a plain cancellation). */
    public static void cancelScope(Object scope, Throwable cause) {
        // A null cause stays null and a CancellationException passes through as is. Any other
        // cause is wrapped; for example, an IOException with message "disk" becomes a
        // CancellationException with message "disk" and that IOException as its cause.
        CancellationException exception = cause == null || cause instanceof CancellationException
                ? (CancellationException) cause
                : ExceptionsKt.CancellationException(cause.getMessage(), cause);
        // kotlinx's cancel throws IllegalStateException when the scope's context has no Job.
        CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, exception);
    }
}
