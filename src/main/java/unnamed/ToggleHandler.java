/*
 * Which constructor built the object decides the field that is set: the state constructor leaves
 * action null, and the action constructor leaves state null. h ignores its argument and forwards
 * to invoke, so both interfaces act alike.
 */
package unnamed;

/**
 * A click that opens something: kind 18 sets its Boolean state to true (a date field's picker); kind 5, a check box's
 * change, runs {@link #action} (ItemListContent3's onToggle).
 */
public final class ToggleHandler implements Effect, SuspendFunction1<Object, Object> {
    public final MutableState state;
    public final Effect action;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.action = null;
        this.kind = kind;
    }

    public ToggleHandler(Effect action, byte kind) {
        this.state = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Kind 5 needs the action constructor and every other kind the state constructor;
        // otherwise the null field throws NullPointerException here.
        if (kind == 5) {
            action.invoke();
            return Unit.INSTANCE;
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
