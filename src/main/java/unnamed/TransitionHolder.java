/*
 * Pairs a state source a with a target state. getSegment snapshots a.i() and the target into a new
 * TransitionTarget on each call. seeking is a plain public flag that g() reports.
 */
package unnamed;

// A transition between states: a is its state source, targetState the state it moves to, g() whether it is being seeked.
public class TransitionHolder {
    public final TransitionStateHolder a;
    /** Same as {@link #a}: its value is the current state. */
    public final TransitionStateHolder state;
    public final MutableState targetState;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean seeking;

    public TransitionHolder(TransitionStateHolder a, MutableState targetState) {
        this.a = a;
        this.state = a;
        this.targetState = targetState;
    }

    /** Whether the transition is being seeked (its current state is then read directly). */
    public boolean g() {
        return seeking;
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** The segment from the current state to the target state. */
    public TransitionTarget getSegment() {
        // Built anew on each call from the states at that moment and never cached.
        // TransitionTarget has no equals, so two calls give distinct objects.
        return new TransitionTarget(a.i(), targetState.getValue());
    }
}
