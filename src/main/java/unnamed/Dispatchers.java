/*
 * Wraps kotlinx.coroutines dispatchers in Delegating so the program's own dispatcher type can be
 * passed wherever one is expected, while kotlinx still does the scheduling. DEFAULT and background
 * are built once at class initialisation; of reuses a Delegating it is handed and wraps anything
 * else. dispatch and dispatchYield are always forwarded unchanged to the target; only
 * isDispatchNeeded and toString differ when immediateOnMain is set.
 */
package unnamed;

import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * The program's dispatchers, handed on to kotlinx.coroutines': {@link #DEFAULT} (CPU work) and
 * {@link #background} (blocking IO); the main thread's is {@link MainDispatcher#INSTANCE}.
 */
public final class Dispatchers {
    /** kotlinx's Default dispatcher. */
    public static final Delegating DEFAULT = new Delegating(kotlinx.coroutines.Dispatchers.getDefault());
    /** kotlinx's IO dispatcher. */
    public static final Delegating background = new Delegating(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }

    /** The given dispatcher as one of the program's. */
    public static Delegating of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // Avoids double wrapping: of(Dispatchers.DEFAULT) returns that same object, while passing
        // kotlinx's own Default makes a fresh wrapper on every call.
        return dispatcher instanceof Delegating ? (Delegating) dispatcher : new Delegating(dispatcher);
    }

    /** A dispatcher of the program that hands each block on to a kotlinx dispatcher. */
    public static final class Delegating extends MainLoopDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher target;
        /**
         * When true, the answer to isDispatchNeeded depends only on the current thread, never on
         * the target.
         */
        private final boolean immediateOnMain;

        Delegating(kotlinx.coroutines.CoroutineDispatcher target) {
            this(target, false, null);
        }

        /**
         * immediateOnMain: run blocks at once when already on the main thread; immediate: the
         * immediate form (null: this one).
         */
        Delegating(kotlinx.coroutines.CoroutineDispatcher target, boolean immediateOnMain, MainLoopDispatcher immediate) {
            super(immediate);
            this.target = target;
            this.immediateOnMain = immediateOnMain;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            if (immediateOnMain) {
                // Looper.myLooper() is null on a thread without a looper, which counts as off the
                // main thread, so a dispatch is needed. Example: called on the main thread this
                // returns false and the block runs in place.
                return Looper.myLooper() != Looper.getMainLooper();
            }
            return target.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContextHolder context, Runnable block) {
            // Forwarded even with immediateOnMain set: the main-thread check lives only in
            // isDispatchNeeded, so a caller that dispatches anyway still queues the block on
            // target.
            target.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContextHolder context, Runnable block) {
            target.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            // Example: a wrapper with immediateOnMain prints the target's own text followed by
            // ".immediate"; otherwise it prints just the target's text.
            return immediateOnMain ? target + ".immediate" : target.toString();
        }
    }
}
