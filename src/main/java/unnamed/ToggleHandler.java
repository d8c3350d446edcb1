package unnamed;

/** A click that opens something: kind 18 sets its Boolean state to true (a date field's picker). */
public final class ToggleHandler implements Effect {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
