package unnamed;

/** A one-argument callback that stores its argument into a state (the chosen date, the picker mode). */
public final class bc implements n31 {
    public final t72 state;
    public final byte kind;

    public bc(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return v94.a;
    }
}
