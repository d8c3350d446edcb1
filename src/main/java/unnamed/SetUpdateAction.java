// The change callback of StateCaptureLambda's weekday chips (kind 22): stores the new set of days.
package unnamed;

/** Kind 22: the set handed in becomes the state's value. */
public final class SetUpdateAction implements SuspendFunction1 {
    private final MutableState state;
    /**
     * Only 22 has an action; invoke throws IllegalStateException naming any other kind.
     */
    private final byte kind;

    public SetUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The kind is checked on each call, not in the constructor, so a wrong kind fails only
        // when a set is handed in.
        if (kind == 22) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
