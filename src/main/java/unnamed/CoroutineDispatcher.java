/*
 * Abstract dispatcher that routes kotlinx's two Kotlin-context dispatch calls into overloads
 * taking CoroutineContextHolder, first passing the context through u60.of. A subclass implements
 * only dispatch(CoroutineContextHolder, Runnable). limitedParallelism wraps the parent's limited
 * view with Dispatchers.of.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher (kotlinx.coroutines' {@code CoroutineDispatcher}) whose dispatch takes
 * the program's context type; kotlinx's dispatch hands on to it.
 */
public abstract class CoroutineDispatcher extends w60 implements InterceptorElement {
    /** Runs block on this dispatcher's thread or pool. */
    public abstract void dispatch(CoroutineContextHolder context, Runnable block);

    /** As {@link #dispatch(CoroutineContextHolder, Runnable)}, for a block that yields. */
    public void dispatchYield(CoroutineContextHolder context, Runnable block) {
        // Yielding gets no special handling: the block is dispatched like any other.
        dispatch(context, block);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((CoroutineContextHolder) u60.of(context), block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield((CoroutineContextHolder) u60.of(context), block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return Dispatchers.of(super.limitedParallelism(parallelism, null));
    }
}
