package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher under its short name: {@link #J} asks whether a block must be
 * dispatched, {@link #I} dispatches it.
 */
public abstract class w60 extends kotlinx.coroutines.CoroutineDispatcher implements s60 {
    /** kotlinx's isDispatchNeeded. */
    public final boolean J(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    /** kotlinx's dispatch. */
    public final void I(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
