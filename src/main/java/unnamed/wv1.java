// The coroutine scope of a lifecycle: cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope tied to {@link #e}: once registered as the lifecycle's observer it cancels its
 * context's job on the first event that finds the lifecycle destroyed, and stops observing.
 */
public final class wv1 implements d70, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The lifecycle this scope lives as long as. */
    public final Lifecycle e;
    /**
     * The context whose job is cancelled once the lifecycle is destroyed; getCoroutineContext
     * returns it as is.
     */
    public final CoroutineContext context;

    public wv1(Lifecycle lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A lifecycle event: when the lifecycle is destroyed, stop observing and cancel the scope. */
    @Override
    public Object invoke(Object owner, Object event) {
        // compareTo <= 0 matches DESTROYED and any state ordered before it; an event in any later
        // state leaves the scope running.
        if (e.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer is removed first, so later events no longer reach this scope.
            e.removeObserver(this);
            t10.n(context, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
