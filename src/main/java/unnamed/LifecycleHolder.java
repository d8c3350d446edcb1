/*
 * Extends Lifecycle with a slot for its coroutine scope and two final helpers. attach and getState
 * only forward to the abstract observer and state members. The AtomicReference lets the scope be
 * shared across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle that also keeps the coroutine scope bound to it (ComposeHelpersKt.getViewModel
 * publishes it in {@link #scopeRef} once).
 */
public abstract class LifecycleHolder extends Lifecycle implements LifecycleSource {
    /** The lifecycle's coroutine scope (an ActivityScope), or null until it is first asked for. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    /** Adds {@code observer} (a Function2 of owner and event) to this lifecycle. */
    public final void attach(Object observer) {
        addObserver(observer);
    }

    /** The current state. */
    public LifecycleState getState() {
        return getCurrentState();
    }
}
