/*
 * Ties a coroutine context to a lifecycle so its coroutines stop when the lifecycle ends. The
 * constructor cancels the context's job at once if the lifecycle is already destroyed. register
 * then either adds this object as an observer or cancels. Every lifecycle event then goes through
 * invoke, which detaches and cancels once the state reaches DESTROYED. The constructor does not
 * observe anything, so register must be called before later events can reach the scope.
 */
package unnamed;

/**
 * The coroutine scope of an activity's lifecycle: its coroutines run in {@link #context}, and it
 * cancels them when the lifecycle is destroyed (it observes the lifecycle for that).
 */
public final class ActivityScope implements kotlinx.coroutines.CoroutineScope,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LifecycleHolder lifecycle;
    public final CoroutineContextHolder context;

    public ActivityScope(LifecycleHolder lifecycle, CoroutineContextHolder context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A lifecycle that is already destroyed gets a scope that is cancelled from the start.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts observing the lifecycle while it is not destroyed; otherwise cancels the scope. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    /** Lifecycle observer: once the lifecycle reaches DESTROYED the scope stops observing and is cancelled. */
    @Override
    public Object invoke(Object source, Object event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer is removed before cancelling, so no further event reaches a scope whose
            // job is already cancelled.
            lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
