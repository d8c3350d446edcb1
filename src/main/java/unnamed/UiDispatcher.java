/*
 * Runs coroutine blocks on the UI thread. It queues them under a lock and schedules one drain per
 * batch through both a Handler post and a Choreographer frame callback. dispatch enqueues the
 * block and schedules the drain. drainQueue is run by whichever trigger fires first; it empties
 * the queue and clears the scheduled flag so that the next dispatch schedules again. The shared
 * lock guards the queue and the flags, and the blocks themselves run outside it.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The coroutine dispatcher of the UI thread: dispatched blocks are queued and run from a Handler
 * post or from the next Choreographer frame, whichever comes first ({@link #frameCallback});
 * frame clocks on the same Choreographer batch their callbacks in {@link #frameCallbacks}, which run
 * after the queue at that frame.
 */
public final class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    private boolean dispatchScheduled;
    public boolean frameScheduled;
    public final FrameCallbackRunner frameCallback = new FrameCallbackRunner(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            // Only the first block after a drain schedules anything; later blocks ride the pending
            // drain. Example: three dispatches before the post runs make one post and one frame
            // callback, and one drain runs all three.
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(frameCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    /** Runs the queued blocks until the queue is empty (blocks queued meanwhile run too). */
    public void drainQueue() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = queue.pollFirst();
                if (next == null) {
                    // The flag is cleared under the lock in the same step that finds the queue
                    // empty. A racing dispatch therefore either lands in the queue before the
                    // check or sees the flag false and schedules anew.
                    dispatchScheduled = false;
                    return;
                }
            }
            // Runs outside the lock so other threads can keep dispatching while a block runs;
            // blocks dispatched meanwhile are picked up by this same loop.
            next.run();
        }
    }
}
