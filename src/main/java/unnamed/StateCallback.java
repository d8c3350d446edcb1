// A one-argument callback that stores its argument in a state (kind 11: the session to edit).
package unnamed;

/** Kind 11: sets {@link #state} to the argument (the calendar's session picked for editing). */
public final class StateCallback implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;
    /** Kind 0: the screen callback told of each new value after the state took it. */
    public final SuspendFunction1 callback;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = null;
    }

    public StateCallback(SuspendFunction1 callback, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A search field's text: the query state shows it at once, then the screen searches.
                state.setValue(value);
                callback.invoke(value);
                return UnitValue.INSTANCE;
            case 11:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " has no action");
        }
    }
}
