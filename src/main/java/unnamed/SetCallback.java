// One-argument setters of the recurrence settings (kind 11: the frequency, kind 12: the weekday set).
package unnamed;

/** Stores the value it is called with in {@link #state}. */
public final class SetCallback implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public SetCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not consulted: both kinds store the argument as given, null included, with no
        // type check.
        state.setValue(value);
        // Returns UnitValue whatever was stored.
        return UnitValue.INSTANCE;
    }
}
