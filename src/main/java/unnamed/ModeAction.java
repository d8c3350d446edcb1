// Tab selection of the habit editor's schedule section: kind 10 sets the state to the tab at the chosen index of UiMode.ALL.
package unnamed;

public final class ModeAction implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public ModeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        // Only kind 10 is handled; any other kind throws IllegalStateException on first use.
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        // The index is unboxed from Integer and passed to UiMode.ALL.get, so an index outside the
        // list throws.
        state.setValue(UiMode.ALL.get((Integer) index));
        return UnitValue.INSTANCE;
    }
}
