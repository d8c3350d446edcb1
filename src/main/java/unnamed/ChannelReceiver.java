/*
 * Guards the list of waiting continuations with one lock. open() marks the latch open and copies
 * and clears the list under the lock, then resumes the waiters outside it, so resumed code that
 * calls back into this latch cannot block on the lock. isOpen starts true, and nothing in this
 * class sets it false.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A latch a frame clock waits on before each frame: while open, {@link #awaitReady} returns at
 * once; while closed it suspends the caller until {@link #open} releases it.
 */
public final class ChannelReceiver {
    private final Object lock = new Object();
    private final ArrayList<kotlin.coroutines.Continuation<Object>> waiting = new ArrayList<>();
    public boolean isOpen = true;

    /** Returns Unit when open, otherwise the suspension marker; continuation is resumed on opening. */
    public Object awaitReady(Resumable continuation) {
        synchronized (lock) {
            if (isOpen) {
                return kotlin.Unit.INSTANCE;
            }
            // The continuation is stored intercepted, so resuming it dispatches through its own
            // dispatcher rather than running on the thread that called open().
            waiting.add(ContinuationHelpers.intercepted(continuation));
        }
        // Returned after the lock is released: the continuation is already queued, so an open()
        // that runs in between still resumes it.
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** Opens the latch and resumes everything waiting on it. */
    public void open() {
        ArrayList<kotlin.coroutines.Continuation<Object>> released;
        synchronized (lock) {
            isOpen = true;
            released = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (kotlin.coroutines.Continuation<Object> continuation : released) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
