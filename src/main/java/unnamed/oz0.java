/*
 * Turns its argument into an int and writes it to the state.
 */
package unnamed;

/** A one-argument callback that stores the picked number into an int state (kind 3). */
public final class oz0 implements n31 {
    public final ti2 state;
    public final byte kind;

    public oz0(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object number) {
        // Any Number is accepted and truncated, so 3.7 stores 3.
        this.state.setValue(Integer.valueOf(((Number) number).intValue()));
        return v94.a;
    }
}
