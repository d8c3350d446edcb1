/*
 * Keeps current and target in two separate MutableStateHolders, both starting at the initial
 * state. Each setter changes only its own holder, so a caller that moves the transition must set
 * both, as TransitionHandle.animateTo does.
 */
package unnamed;

/** The state a transition is at ({@link #getCurrentState}) and the one it is going to. */
public final class TransitionState {
    private final MutableStateHolder currentState;
    private final MutableStateHolder targetState;

    public TransitionState(Object initialState) {
        // Two separate holders, so setting the target never moves the current state.
        this.currentState = new MutableStateHolder(initialState);
        this.targetState = new MutableStateHolder(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    /** Same as {@link #getCurrentState()}. */
    public Object currentState() {
        return getCurrentState();
    }

    /**
     * Changes only the current state; the target is left as it was.
     */
    public void setCurrentState(Object state) {
        currentState.setValue(state);
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public void setTargetState(Object state) {
        targetState.setValue(state);
    }
}
