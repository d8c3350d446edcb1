/*
 * Declares the program's dispatcher base type and one shared worker pool, whose submit routes each
 * block to kotlinx.coroutines' Dispatchers: IO for blocking work, Default otherwise. Scheduler and
 * Workers are created once at class initialisation and have private constructors, so
 * scheduler.workers is the only Workers there is. Every submit passes EmptyCoroutineContext, so no
 * context element of the caller travels with the block.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine dispatcher (another name of {@link CoroutineDispatcher}). {@link #scheduler} is the
 * shared worker pool, handed on to kotlinx.coroutines' Default and IO dispatchers.
 */
public abstract class Dispatcher extends CoroutineDispatcher {
    /** The shared worker pool. */
    public static final Scheduler scheduler = new Scheduler();

    /** The shared worker pool of the default and IO dispatchers. */
    public static final class Scheduler {
        /** Its workers. */
        public final Workers workers = new Workers();

        private Scheduler() {
        }
    }

    /** The workers of the shared pool. */
    public static final class Workers {
        private Workers() {
        }

        /**
         * Runs block on a worker: a blocking (IO) block on the IO dispatcher's, else on the default
         * dispatcher's; tail asks for it to run after the work already queued (a yield).
         */
        public void submit(Runnable block, boolean blocking, boolean tail) {
            // Example: submit(r, true, false) dispatches r on Dispatchers.IO; submit(r, false,
            // true) queues r on Dispatchers.Default through dispatchYield.
            kotlinx.coroutines.CoroutineDispatcher target = blocking
                    ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault();
            if (tail) {
                // In kotlinx, a dispatcher that does not override dispatchYield treats it as a
                // plain dispatch.
                target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                target.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
