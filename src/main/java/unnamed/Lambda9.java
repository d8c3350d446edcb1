/*
 * A no-argument handler: produce sets its observable state to Boolean.TRUE, which is how kind 22
 * shows a picker. Any other kind throws IllegalStateException when called, not when built.
 * Repeated calls leave the value true.
 */
package unnamed;

/** Click handlers over a state: kind 22 opens a picker by setting its visibility state to true. */
public final class Lambda9 implements ComposeFunction {
    public final ObservableState state;
    public final byte kind;

    public Lambda9(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 22) {
            throw new IllegalStateException("Lambda9 kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
