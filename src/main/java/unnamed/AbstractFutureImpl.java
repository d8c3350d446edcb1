// The future support ThreadWaiter records its waiting thread through.
package unnamed;

/** Holds {@link #atomicHelper}, which writes a waiter's fields. */
public final class AbstractFutureImpl {
    /** Writes the fields of waiters. */
    public static final class AtomicHelper {
        /** Records thread as the thread waiting in waiter. */
        public void putThread(ThreadWaiter waiter, Thread thread) {
            // This writes the field directly; the helper does no atomic or ordered access of its
            // own.
            waiter.thread = thread;
        }
    }

    /**
     * One helper is shared by all waiters, and it holds no state.
     */
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private AbstractFutureImpl() {
    }
}
