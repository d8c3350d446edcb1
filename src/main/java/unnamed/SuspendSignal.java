/*
 * Exposes Kotlin's suspend marker to Java, so a suspending call's result can be compared to it by
 * identity.
 */
package unnamed;

/**
 * The marker a suspending call returns when it has suspended: Kotlin's COROUTINE_SUSPENDED.
 */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
