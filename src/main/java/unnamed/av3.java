/*
 * Writes every value the callback receives into its state holder with setValue, then returns
 * v94.a; the kind byte does not change that path.
 */
package unnamed;

/**
 * A one-argument callback that stores its argument into a state: the text of an input, the
 * chosen filter, a query. Every kind does the same.
 */
public class av3 implements n31 {
    public final t72 state;
    public final byte kind;

    public av3(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return v94.a;
    }
}
