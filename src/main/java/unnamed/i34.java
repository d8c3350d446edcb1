// The state of a thread running a blocking block that its coroutine's cancellation may interrupt.
package unnamed;

import sun.misc.Unsafe;

/**
 * Lets a cancellation of the coroutine interrupt the thread that runs a blocking block. The state
 * goes from 0 (working) to 1 (finished) when the block ends, or to 2 (interrupting) and 3
 * (interrupted) when the job is cancelled first. It is the job's cancellation handler; {@link #j}
 * is the handle of that registration.
 */
public final class i34 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** The offset of {@link #state}, for compare-and-swap through {@link fi#a}. */
    public static final long k;

    static {
        try {
            // The offset is resolved once, and every compare-and-swap below addresses state
            // through it, so renaming the field makes class initialisation fail.
            k = fi.a.objectFieldOffset(i34.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            // A missing field becomes a class initialisation failure, after which every later use
            // of i34 fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Volatile, so the plain reads in both loops see the latest swap, and the plain write of
     * INTERRUPTED reaches the thread spinning in o().
     */
    public volatile int state = WORKING;
    /** The thread that runs the block: the one that made this state. */
    public final Thread thread = Thread.currentThread();
    /** The handle of the cancellation handler's registration on the job. */
    public kotlinx.coroutines.DisposableHandle j;

    /** Fails on a state that none of the four is. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job was cancelled: interrupts the thread unless the block already finished. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        Unsafe unsafe = fi.a;
        while (true) {
            int current = state;
            if (current == WORKING) {
                // Only the thread that wins this swap interrupts. If o() moved the state to
                // FINISHED first, the loop reads again and returns without interrupting.
                if (unsafe.compareAndSwapInt(this, k, WORKING, INTERRUPTING)) {
                    thread.interrupt();
                    // A plain write is enough because only this thread can hold INTERRUPTING, and
                    // o() keeps spinning until it sees this value.
                    state = INTERRUPTED;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                // A repeated or late cancellation does nothing once the state has left WORKING.
                return kotlin.Unit.INSTANCE;
            } else {
                // p always throws, so an unknown state ends the loop with an exception.
                p(current);
            }
        }
    }

    /**
     * The block ended: stops a later cancellation from interrupting the thread, and clears the
     * thread's interrupt flag when a cancellation interrupted it.
     */
    public void o() {
        Unsafe unsafe = fi.a;
        while (true) {
            int current = state;
            if (current == WORKING) {
                // Winning this swap means no interrupt can follow, so the cancellation
                // registration is disposed of. A null handle means none was stored, and there is
                // nothing to dispose.
                if (unsafe.compareAndSwapInt(this, k, WORKING, FINISHED)) {
                    kotlinx.coroutines.DisposableHandle handle = j;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The cancelling thread is about to interrupt this one: wait for it.
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                // Thread.interrupted reads the flag and resets it. Its result is dropped because
                // only the reset matters: code after the block must not see an interrupt that this
                // cancellation set.
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }
}
