/*
 * Holds the same object as SuspendMarker, so == checks against either class agree.
 */
package unnamed;

/** The suspend marker (see {@link CoroutineSingletons#COROUTINE_SUSPENDED}). */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
