// One-argument callbacks on a captured state, picked by kind.
package unnamed;

/**
 * Kind 1 stores its argument in the captured state; kind 5 clears the captured state (the period
 * dialog's dismiss: no dialog shown).
 */
public final class SuspendNode2 implements Callback1 {
    /**
     * Cast to ObservableState on each call, so any other type throws ClassCastException when the
     * node is invoked, not when it is built.
     */
    public final Object captured;
    public final byte kind;

    public SuspendNode2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 1 stores the argument, null included; kind 5 ignores its argument and always stores
        // null.
        switch (kind) {
            case 1:
                ((ObservableState) captured).setValue(argument);
                // Both kinds return Unit, so callers get no result.
                return Unit.INSTANCE;
            case 5:
                ((ObservableState) captured).setValue(null);
                return Unit.INSTANCE;
            default:
                // Only kinds 1 and 5 are built (UiHelpers); another kind is a state no caller passes.
                throw new IllegalStateException("SuspendNode2 kind " + kind);
        }
    }
}
