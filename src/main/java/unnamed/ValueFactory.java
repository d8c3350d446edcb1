/*
 * Each call of invoke writes null into the held state and returns Unit. invoke does not read kind,
 * so every kind acts the same, and repeated calls leave the state null.
 */
package unnamed;

/** The dismiss action of an editor: clears state, which closes it. Only kind 23 is built. */
public final class ValueFactory implements ComposeFunction {
    public final ValueState state;
    public final byte kind;

    public ValueFactory(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
