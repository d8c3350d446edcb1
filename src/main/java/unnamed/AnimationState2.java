/*
 * The base of a state that is consumed frame by frame. startValue and pendingValue are public
 * floats that other code reads and writes between frames. animate returns either Unit or the
 * suspension marker, following its continuation parameter.
 */
package unnamed;

/**
 * An animation state that is run down frame by frame: the value it started from ({@link #startValue}),
 * the amount added since the last frame and not yet applied ({@link #pendingValue}, DispatchTask kind 24
 * hands it to the frame block), and {@link #animate} (a suspend function for Kotlin) that runs the
 * frames with a per-frame block and an after-frame callback.
 */
public abstract class AnimationState2 {
    /**
     * AnimationCallback kind 5 overwrites this after each frame with the renderer's value for the
     * bounds.
     */
    public float startValue;
    /**
     * Starts at 0 and grows by the amounts added between frames until DispatchTask kind 24 hands
     * them to the block.
     */
    public float pendingValue;

    protected AnimationState2() {
    }

    /** Runs the animation: {@code block} gets each frame's amount, {@code callback} runs after each frame. */
    public abstract Object animate(AnimationBlock block, Effect callback, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
