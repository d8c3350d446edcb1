// A scope coroutine that asks isFatal whether a child's failure cancels it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The subclass decides how this scope reacts to a failing child. On a true result from isFatal,
 * the coroutine library cancels the scope.
 */
public abstract class ExceptionHandlerBase extends ScopeCoroutine<Object> {
    public ExceptionHandlerBase(Continuation continuation, Context2 context) {
        // The context is cast to CoroutineContext and passed first, because ScopeCoroutine's
        // constructor takes the context and then the continuation.
        super((CoroutineContext) context, continuation);
    }

    /** Whether a child failing with th cancels this scope (and its other children). */
    public abstract boolean isFatal(Throwable th);

    @Override
    public boolean childCancelled(Throwable cause) {
        // Every child failure, cancellations included, goes straight to isFatal without any
        // filtering here.
        return isFatal(cause);
    }
}
