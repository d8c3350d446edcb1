package unnamed;

/** Animation specs shared by the ripple and state layers; {@link #NONE} jumps straight to the end. */
public final class Animations {
    public static final TimedAnimation NONE = new TimedAnimation(0, 0, fraction -> fraction);

    /**
     * Runs {@code animation} on {@code state} frame by frame from {@code startTime}, calling the
     * frame handler after each frame (see {@link AnimFrames#run}); the suspend marker or Unit.
     */
    public static Object animate(Object state, Object animation, long startTime, FrameHandler frames,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return AnimFrames.run(state, animation, startTime, frames, continuation);
    }

    private Animations() {
    }
}
