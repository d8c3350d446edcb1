/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker, read once at class load. CoroutineMarker and
 * CoroutineSignal copy this field, so all three refer to the same object.
 */
package unnamed;

/**
 * The marker a suspending function returns when it has suspended and will resume its
 * continuation later. It is Kotlin's own marker, so results of Kotlin {@code suspend} functions
 * and of the program's state machines compare with it alike.
 */
public final class CoroutineSingletons {
    /** Kotlin's COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
