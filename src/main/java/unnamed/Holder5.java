/*
 * Writes each value it receives straight into its one state and returns Unit.a. With any kind
 * other than 21 every call throws IllegalArgumentException and leaves the state untouched.
 */
package unnamed;

// A value-change callback on one state; kind 21 stores the new value (a toggle's Boolean) in it.
public final class Holder5 implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public Holder5(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) {
            throw new IllegalArgumentException("Holder5 kind " + kind);
        }
        state.setValue(value);
        return Unit.a;
    }
}
