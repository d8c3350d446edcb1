// Runnable picked by kind; kind 2 runs a suspending database transaction block on its own thread.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2: on the thread it runs on (one of the transaction executor's), starts an event loop,
 * runs {@code block} in it with a {@link TransactionDispatcher} of that loop and a
 * {@link TransactionElement}, and resumes {@code call} with the result or the error.
 */
public final class Runnable2 implements Runnable {
    /**
     * first must be the SuspendedCall that run resumes; run reads only first and third, and the
     * block is in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Runnable2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            // Only kind 2 is built (UiHelpers' transaction executor); no other kind reaches here.
            throw new UnsupportedOperationException("Runnable2 kind " + kind + " has no body");
        }
        SuspendedCall call = (SuspendedCall) first;
        Object block = third;
        try {
            // runBlocking with an empty context installs an event loop on the calling thread and
            // blocks that thread until the block ends, so work dispatched to that loop runs on
            // this executor thread.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, continuation) -> {
                        // The interceptor found here is that event loop. TransactionDispatcher is
                        // built around it, and TransactionElement carries the dispatcher so that
                        // code in the block can find it in its context.
                        CoroutineDispatcher loop = (CoroutineDispatcher) scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                        TransactionDispatcher dispatcher = new TransactionDispatcher(loop);
                        return BuildersKt.withContext(dispatcher.plus(new TransactionElement(dispatcher)),
                                (kotlin.jvm.functions.Function2) block, continuation);
                    });
            // Reached only after runBlocking has returned the block's value.
            call.resumeWithValue(result);
        } catch (Throwable e) {
            // Any Throwable from the loop or the block, cancellation included, ends up here
            // instead of in resumeWithValue.
            call.resumeWithError(e);
        }
    }
}
