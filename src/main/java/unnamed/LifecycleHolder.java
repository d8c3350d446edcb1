package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle that also keeps the coroutine scope bound to it (ComposeHelpersKt.getViewModel
 * publishes it in {@link #scopeRef} once).
 */
public abstract class LifecycleHolder extends Lifecycle implements LifecycleSource {
    /** The lifecycle's coroutine scope (an ActivityScope), or null until it is first asked for. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
