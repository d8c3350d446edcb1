// A coroutine lock that hand-written state machines take by passing their continuation themselves.
package unnamed;

/** Wraps a kotlinx mutex; {@link #lock} is called with an explicit continuation, not as a suspend call. */
public final class AsyncLock {
    /**
     * Stored as given, not copied, so locks taken on the same mutex through other references count
     * here too.
     */
    public final kotlinx.coroutines.sync.Mutex mutex;

    public AsyncLock(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    /**
     * Takes the lock without an owner. Gives back COROUTINE_SUSPENDED when {@code continuation} will be
     * resumed once the lock is held, or Unit when it was taken at once.
     */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        // An object that is not a Continuation throws ClassCastException at this cast. The owner
        // is null, so the matching unlock must also pass null.
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Releases the lock held by {@code owner} (null for a lock taken without an owner). */
    public void unlock(Object owner) {
        // Kotlin's Mutex throws IllegalStateException when it is not locked or is held by a
        // different owner, so pass the same owner the lock used.
        mutex.unlock(owner);
    }
}
