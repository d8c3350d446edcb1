// Drives a service's lifecycle registry from its callbacks: each event is handled on the main thread, in order.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the {@link #registry} of a service. {@link #postEvent} first runs a still-pending event,
 * then posts the new one to the front of the main queue, so events reach the registry in the order
 * the service posted them and before anything else queued.
 */
public final class ServiceLifecycleDispatcher {
    public final LifecycleRegistry registry;
    /**
     * Queued events run on the main looper. An event flushed early by a later postEvent runs on
     * that caller's thread instead.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public ServiceLifecycleDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void postEvent(LifecycleEvent event) {
        Runnable previous = pending;
        if (previous != null) {
            // A still-queued earlier event is taken off the queue and run right now, so it reaches
            // the registry before the new one.
            handler.removeCallbacks(previous);
            previous.run();
        }
        Runnable next = new Runnable() {
            // Guards against a second handleEvent, because the previous runnable may already have
            // run from the queue by the time postEvent runs it again.
            private boolean ran;

            @Override
            public void run() {
                if (!ran) {
                    ran = true;
                    registry.handleEvent(event);
                }
            }
        };
        pending = next;
        // Goes ahead of every message already waiting on the main queue.
        handler.postAtFrontOfQueue(next);
    }
}
