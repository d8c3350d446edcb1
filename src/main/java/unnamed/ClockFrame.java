/*
 * A resume frame for FrameDispatcher.withFrameNanos. When resumed, it stores the result, marks its
 * label and calls withFrameNanos again with itself, passing either the held block or a placeholder
 * that must not run.
 */
package unnamed;

/**
 * The state machine of a paused-capable frame clock's withFrameNanos (FrameDispatcher kind 2):
 * label 1 waits for the clock to be ready (holding the frame block), label 2 for the inner clock.
 */
public final class ClockFrame extends ContinuationImpl {
    public final FrameDispatcher clock;
    public Object result;
    public int label;
    public UnaryFunction block;

    public ClockFrame(FrameDispatcher clock, Resumable continuation) {
        super(continuation);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a re-entry with this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // withFrameNanos takes a non-null block: at label 1 it is the held one; at label 2 it is
        // not run (the inner clock's result is returned), so a placeholder stands in.
        return clock.withFrameNanos(block != null ? block : NOT_RUN, this);
    }

    private static final UnaryFunction NOT_RUN = new UnaryFunction() {
        @Override
        public Object invoke(Object frameTimeNanos) {
            // Throws if withFrameNanos ever runs the placeholder.
            throw new IllegalStateException("The frame block of a resumed frame is not run");
        }
    };
}
