package unnamed;

/**
 * A pointer input scope as SuspendPollLoop waits in it: its view configuration, the first down of
 * a gesture, a block run within a timeout, and the up that ends a press.
 */
public interface PointerScope {
    /** The view configuration (the long-press timeout). */
    PointerConfig configuration();

    /** Suspends until the first down of a gesture. */
    Object awaitDown(kotlin.coroutines.Continuation<? super PressDown> continuation);

    /** Runs [block] and fails with a PointerTimeoutException when it takes longer than timeoutMillis. */
    Object withTimeout(long timeoutMillis, PassAwaitBlock block, kotlin.coroutines.Continuation<? super Object> continuation);

    /** Suspends until the up that ends the press, in pass; null when the press is cancelled. */
    Object awaitUp(EventPass pass, kotlin.coroutines.Continuation<? super PressUp> continuation);
}
