// Function object picked by kind; kind 3 is the effect that keeps a SemanticsOwnerState listening.
package unnamed;

/**
 * Kind 3: a disposable effect (called with the effect scope) that starts the captured
 * {@link SemanticsOwnerState} and returns the {@link Disposable} that stops it.
 */
public final class SuspendNode implements SuspendFunction1 {
    /**
     * Cast to SemanticsOwnerState only in kind 3, where any other type throws ClassCastException.
     */
    public final Object captured;
    public final byte kind;

    public SuspendNode(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The kind is fixed at construction, and only 3 reaches the effect body.
        if (kind == 3) {
            SemanticsOwnerState state = (SemanticsOwnerState) captured;
            // start runs when the effect enters, before the Disposable exists; state::stop is
            // bound to this same state, so disposing stops exactly what was started.
            state.start();
            return (Disposable) state::stop;
        }
        // Only kind 3 is built (UiHelpers); another kind is a state no caller passes.
        throw new IllegalStateException("SuspendNode kind " + kind);
    }
}
