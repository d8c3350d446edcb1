// A lifecycle event (short name); every LifecycleEvent is one.
package unnamed;

/** A lifecycle event: the constants are the {@link LifecycleEvent}s, {@link #a()} the state the event leads to. */
public interface uv1 {
    /**
     * Aliases of the LifecycleEvent constants; as interface fields they are implicitly public,
     * static and final, so uv1.ON_STOP and LifecycleEvent.ON_STOP are the same object.
     */
    LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    LifecycleEvent ON_START = LifecycleEvent.ON_START;
    LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;
    /**
     * Created once when the interface is initialised; the private constructor makes it the only
     * Companion.
     */
    Companion Companion = new Companion();

    /** The lifecycle state after this event. */
    vv1 a();

    /** The events' companion (callers only check it is there). */
    final class Companion {
        private Companion() {
        }
    }
}
