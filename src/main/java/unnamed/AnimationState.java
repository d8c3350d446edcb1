/*
 * The base of animation state: the value holder is fixed by the subclass through the constructor,
 * and velocity is a public field. AnimationTarget fills both and keeps velocity equal to its
 * velocityVector.
 */
package unnamed;

/**
 * The state of an animation as its readers take it: {@link #valueState} holds its current value
 * (readers recompose when it changes). {@link AnimationTarget} is the animation state.
 */
public abstract class AnimationState {
    /**
     * Final, so readers always observe the same holder for the whole life of the state.
     */
    public final MutableState2 valueState;
    /** The velocity vector of the animation (AnimationTarget keeps it equal to its velocityVector). */
    public Object velocity;

    protected AnimationState(MutableState2 valueState) {
        this.valueState = valueState;
    }
}
