/*
 * Static bridges that let code holding an explicit continuation call kotlinx's delay and
 * awaitCancellation, plus a FrameWaiter factory. A continuation that is not a Continuation fails
 * the cast with ClassCastException. Each result is the suspend marker or the finished value.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * Suspending helpers for state machines that pass their continuation themselves (typed Object
 * so that Kotlin state machines can pass theirs): each returns the suspend marker when the
 * continuation will be resumed later.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Waits millis milliseconds. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** The frame waiter of a coroutine context: waits for its frame clock's next frame. */
    public static FrameWaiter frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return new FrameWaiter(context);
    }

    /** Waits until the coroutine is cancelled (never returns normally). */
    @SuppressWarnings("unchecked")
    public static Object awaitCancellation(Object continuation) {
        // This never resumes normally; it ends with CancellationException once the job is
        // cancelled.
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
