/*
 * A run queue for one thread: dispatch may come from any thread, and the owner thread drains the
 * queue one block per processNextEvent call, parking for the returned time between calls. The use
 * count decides how long this loop stays installed in ThreadLocalEventLoop.LOOP.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

/**
 * The event loop of one thread: blocks dispatched to it wait in a queue until that thread runs
 * them with {@link #processNextEvent()} (what a blocking run drives while it waits).
 */
public final class LoopDispatcher extends Dispatcher {
    /** What one use adds to the use count. */
    public static final int USE_DELTA = 1;

    private final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

    /** A loop run by thread. */
    public LoopDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContextHolder context, Runnable block) {
        queue.add(block);
        // On its own thread the loop is already awake, so it reaches the block on its next poll.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Runs the next queued block, if any. Returns how long the thread may park before looking
     * again: 0 when more blocks wait, else Long.MAX_VALUE (until a dispatch unparks it).
     */
    public long processNextEvent() {
        Runnable block = queue.poll();
        if (block != null) {
            block.run();
        }
        // With two blocks queued, the first call runs one and returns 0, and the second runs the
        // other and returns Long.MAX_VALUE.
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    /** Counts one more user of this loop (unconfined: a use by an unconfined coroutine). */
    public void incrementUseCount(boolean unconfined) {
        useCount += USE_DELTA;
    }

    /** Counts one user less; the loop stays this thread's loop while it has users. */
    public void decrementUseCount(boolean unconfined) {
        useCount -= USE_DELTA;
        // Removes the thread's loop only when it is this one, so a loop installed since then stays
        // in place.
        if (useCount <= 0 && ThreadLocalEventLoop.LOOP.get() == this) {
            ThreadLocalEventLoop.LOOP.remove();
        }
    }

    @Override
    public String toString() {
        return "EventLoop(" + thread.getName() + ")";
    }
}
