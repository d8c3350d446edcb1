/*
 * Writes a Boolean state through one switch on kind and returns the unit value, keeping no state
 * of its own.
 */
package unnamed;

/**
 * A no-argument callback that changes a boolean state, picked by {@code kind}: 24 toggles it,
 * 25 sets it (opens a menu), 21 and 26 clear it (dismiss a dialog or menu).
 */
public final class oc3 implements c31 {
    public final t72 state;
    public final byte kind;

    public oc3(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                // The state must already hold a Boolean, because its value is unboxed before it is
                // negated.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            // Every kind other than 24 and 25 clears the state, which is how 21 and 26 share one
            // branch.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return v94.a;
    }
}
