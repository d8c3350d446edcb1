// A click that shows what a boolean state controls (kind 26: the profile, from the top bar's profile button).
package unnamed;

/** Kind 26: sets {@link #state} to true. */
public final class ComposeLambda9 implements Function0 {
    /**
     * The boolean state that the click turns on.
     */
    public final MutableState state;
    public final byte kind;

    public ComposeLambda9(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked on each click, so an unknown kind fails only when clicked, not when
        // built.
        switch (kind) {
            case 26:
                // Sets true even if the state is already true.
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 26 throws here.
                throw new IllegalStateException("ComposeLambda9 kind " + kind + " has no action");
        }
    }
}
