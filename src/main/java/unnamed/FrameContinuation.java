/*
 * Choreographer callback that bridges one frame to a suspended caller: at doFrame it runs onFrame
 * once and resumes the continuation with the outcome.
 */
package unnamed;

import android.view.Choreographer;

/**
 * One withFrameNanos call waiting on a Choreographer: at the frame it runs onFrame with the frame
 * time and resumes the caller with the result (or the failure).
 */
public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableResumable continuation;
    public final FrameDispatcher clock;
    public final UnaryFunction onFrame;

    public FrameContinuation(CancellableResumable continuation, FrameDispatcher clock, UnaryFunction onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            // frameTimeNanos is boxed to a Long before onFrame gets it.
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            // A throw is wrapped as a Result failure instead of escaping doFrame, so it is
            // rethrown at the caller's resumption rather than in the frame loop.
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
