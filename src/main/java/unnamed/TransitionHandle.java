/*
 * Tracks a transition with no clock. animateTo sets current and target to the new value in one
 * call and clears pendingState, so pendingState is null after every call. segment records the last
 * real change of target.
 */
package unnamed;

/**
 * A transition between states of a value: {@link #transitionState} is where it is, {@link #targetState}
 * where it goes and {@link #pendingState} a target that arrived while another was running (null
 * when none). There is no animation clock: {@link #animateTo} arrives at once.
 */
public final class TransitionHandle {
    public final TransitionState transitionState;
    public final MutableStateHolder targetState;
    public final MutableStateHolder pendingState = new MutableStateHolder(null);
    public final String label;
    /**
     * Starts as initialState to initialState; replaced only when animateTo gets a new target.
     */
    private TransitionSegment segment;

    public TransitionHandle(Object initialState, String label) {
        this.transitionState = new TransitionState(initialState);
        this.targetState = new MutableStateHolder(initialState);
        this.label = label;
        this.segment = new TransitionSegment(initialState, initialState);
    }

    /** Moves to target (at once): the segment records the step, and nothing stays pending. */
    public void animateTo(Object target) {
        Object current = transitionState.getCurrentState();
        // Compared with Objects.equals, so null targets are handled. Repeating a target keeps the
        // segment from its first call. Example: at A, animateTo(B) records A to B; a second
        // animateTo(B) leaves A to B although current is already B.
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            segment = new TransitionSegment(current, target);
            targetState.setValue(target);
        }
        // These run on every call, even an unchanged target, so getCurrentState equals target
        // afterwards.
        transitionState.setTargetState(target);
        transitionState.setCurrentState(target);
        pendingState.setValue(null);
    }

    public TransitionSegment getSegment() {
        return segment;
    }
}
