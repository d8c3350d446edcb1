// The edit and delete buttons of the habit editor's schedule card: both change the card's shown flag.
package unnamed;

/** Kind 11 (edit) sets {@link #state} true, kind 12 (delete) sets it false. */
public final class PickerAction implements c31 {
    public final MutableState state;
    /**
     * Picks the branch in a(), so one class serves both buttons and is told apart only by this
     * byte.
     */
    public final byte kind;

    public PickerAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kinds 11 and 12 act; any other kind throws IllegalStateException when clicked, so
        // the kind byte must be one of those two.
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PickerAction kind " + kind + " has no action");
        }
        return UnitValue.INSTANCE;
    }
}
