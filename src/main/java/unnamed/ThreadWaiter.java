/*
 * A linked node recording a waiting thread. The no-argument constructor stores the current thread
 * through the atomic helper; TOMBSTONE is built without one.
 */
package unnamed;

public final class ThreadWaiter {
    public volatile ThreadWaiter next;
    public volatile Thread thread;

    public ThreadWaiter() {
        AbstractFutureImpl.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Constructor for the TOMBSTONE.
    public ThreadWaiter(int unused) {}

    public static final ThreadWaiter TOMBSTONE = new ThreadWaiter(0);
}
