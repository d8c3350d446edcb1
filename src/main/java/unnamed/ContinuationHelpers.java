/*
 * Casts its argument to a Kotlin continuation and returns Kotlin's intercepted form of it, the
 * continuation that resumes through its context's dispatcher; an argument that is not a
 * continuation fails the cast.
 */
package unnamed;

/**
 * The intercepted form of a continuation: the one to resume so that it continues through its
 * context's dispatcher.
 */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /**
     * continuation itself for the program's state machines (they dispatch when resumed), else
     * Kotlin's intercepted continuation.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
