// The dismiss action of a picker field's sheet: clears the field's expanded flag.
package unnamed;

/** Sets the Boolean state to false (whatever it is given). Kind 23 is the only one built. */
public final class ToggleOff implements Function1 {
    public final ValueHolder state;
    public final int kind;

    public ToggleOff(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so the call is idempotent: after any number of calls the state
        // holds false, whatever it held before.
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
