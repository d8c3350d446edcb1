/*
 * A click callback that writes to one shared state; the value written is chosen only by kind.
 */
package unnamed;

/**
 * A no-argument callback that dismisses something held in a state, picked by {@code kind}:
 * kind 5 hides the delete dialog (false), kinds 6 to 8 close the open date or time picker (null).
 */
public final class ur2 implements c31 {
    public final t72 state;
    public final byte kind;

    public ur2(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 5, not only 6 to 8, writes null.
        this.state.setValue(this.kind == 5 ? Boolean.FALSE : null);
        return v94.a;
    }
}
