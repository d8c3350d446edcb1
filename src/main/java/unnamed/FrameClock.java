/*
 * Context element for a frame clock: every implementation reports the one KEY from getKey, so any
 * clock is found in a context under that key.
 */
package unnamed;

/**
 * The frame clock of a coroutine context (what Compose's MonotonicFrameClock is): it calls
 * onFrame with the time of the next frame and resumes the continuation with its result.
 */
public interface FrameClock extends ContextElement {
    /** The key the frame clock sits under in a context. */
    ContextKey KEY = new ContextKey() {
        // Gives the anonymous key a readable name in logs and debugging.
        @Override
        public String toString() {
            return "FrameClock";
        }
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    /** Awaits the next frame, then returns onFrame's result for the frame time in nanoseconds. */
    Object withFrameNanos(UnaryFunction onFrame, Resumable continuation);
}
