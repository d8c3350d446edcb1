/*
 * Forwards both dispatcher decisions to kotlinx's Dispatchers.Default, so coroutines started here
 * run exactly as they would on the default pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// A coroutine dispatcher that runs blocks on the shared background pool (kotlinx's Dispatchers.Default).
public final class DefaultDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final byte kind;

    public DefaultDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block is handed on with the same context, so the default pool schedules it.
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asking the default dispatcher keeps this answer consistent with where dispatch actually
        // sends the block.
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
