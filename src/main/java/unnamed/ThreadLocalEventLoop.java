/*
 * Gives each thread one LoopDispatcher, kept in a ThreadLocal and created the first time
 * currentLoop runs on that thread. Each thread sees only its own slot, so the get-then-set needs
 * no lock.
 */
package unnamed;

/**
 * Each thread's event loop ({@link LoopDispatcher}), made when first asked for.
 */
public final class ThreadLocalEventLoop {
    /** The calling thread's loop, if it has one. */
    public static final ThreadLocal<LoopDispatcher> LOOP = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    /** The calling thread's loop, made now if it has none. */
    public static LoopDispatcher currentLoop() {
        LoopDispatcher loop = LOOP.get();
        if (loop == null) {
            // The new loop is tied to the thread that asked, which is the only thread that can
            // read this slot.
            loop = new LoopDispatcher(Thread.currentThread());
            LOOP.set(loop);
        }
        return loop;
    }
}
