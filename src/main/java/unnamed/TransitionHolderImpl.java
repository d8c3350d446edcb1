// The transition object that animated-visibility layouts hold (a TransitionHolder).
package unnamed;

/** A {@link TransitionHolder}: a state source and the state it moves to. */
public class TransitionHolderImpl extends TransitionHolder {
    /**
     * Adds nothing: both arguments go to TransitionHolder, which stores a as both a and state.
     */
    public TransitionHolderImpl(TransitionStateHolder a, MutableState targetState) {
        super(a, targetState);
    }
}
