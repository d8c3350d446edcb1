/*
 * A holder that is never instantiated; test results against the marker with ==, since it is one
 * shared object.
 */
package unnamed;

/**
 * The suspend marker under another name: the same object as
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
 */
public final class SuspendMarker {
    /** Kotlin's COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
