/*
 * Drains a dispatcher's pending work from either a handler post or a choreographer frame,
 * whichever arrives first. doFrame drains the queue, then, under the dispatcher lock, swaps the
 * frame-callback list with a spare so that callbacks added while running land in the other list.
 * run drains the queue and unregisters from the choreographer when no frame callbacks remain.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher host;

    public FrameCallbackRunner(UiDispatcher dispatcher) {
        this.host = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        UiDispatcher dispatcher = this.host;
        // Cancels the handler-posted copy of this runner, since this frame drains the queue
        // itself.
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        UiDispatcher lockedDispatcher = this.host;
        ArrayList callbacks;
        synchronized (lockedDispatcher.lock) {
            // If no frame was requested, only the queue drain above happens.
            if (!lockedDispatcher.frameScheduled) {
                return;
            }
            lockedDispatcher.frameScheduled = false;
            callbacks = lockedDispatcher.frameCallbacks;
            // The lists are swapped rather than copied: the list being run becomes the spare after
            // clear(), so the two lists alternate across frames.
            lockedDispatcher.frameCallbacks = lockedDispatcher.spareCallbacks;
            lockedDispatcher.spareCallbacks = callbacks;
        }
        // Callbacks run outside the lock.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        UiDispatcher dispatcher = this.host;
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
