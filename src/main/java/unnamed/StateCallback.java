// A one-argument callback that stores its argument in a state (kind 11: the session to edit).
package unnamed;

/** Kind 11: sets {@link #state} to the argument (the calendar's session picked for editing). */
public final class StateCallback implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " has no action");
        }
    }
}
