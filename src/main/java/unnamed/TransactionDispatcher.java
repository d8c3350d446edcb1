// The dispatcher of a database transaction: it runs coroutines on the transaction's thread.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches onto the event loop of the thread that holds a database transaction, so code inside
 * the transaction keeps running on that thread.
 */
public final class TransactionDispatcher extends CoroutineDispatcher {
    /**
     * The event loop of the transaction's thread; every decision is delegated to it.
     */
    public final CoroutineDispatcher loop;

    public TransactionDispatcher(CoroutineDispatcher loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Delegating this as well as dispatch keeps loop's own choice of when a block may run in
        // place instead of being queued, so this dispatcher behaves exactly as loop does.
        return loop.isDispatchNeeded(context);
    }
}
