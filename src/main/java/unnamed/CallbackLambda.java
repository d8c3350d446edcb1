/*
 * Hands a new value to onChange and then sets state to null, in that order, whatever kind holds.
 * If onChange throws, state keeps its value.
 */
package unnamed;

/**
 * A value-change callback that hands the new value to onChange and then clears state (the
 * editor it belongs to closes). Only kind 2 is built.
 */
public final class CallbackLambda implements Function1 {
    public final Function1 onChange;
    public final ValueState state;
    public final byte kind;

    public CallbackLambda(Function1 onChange, ValueState state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onChange.invoke(value);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
