// Phase editor actions that set one state: kind 1 sets it to true, kind 2 to false.
package unnamed;

public final class StateUpdater implements Effect, Action {
    public final ValueState state;
    public final byte kind;

    public StateUpdater(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writes a fixed Boolean constant, so repeated calls of one kind write an equal value each
        // time.
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Any other kind throws before writing, which leaves the state unchanged.
                throw new IllegalStateException("StateUpdater kind " + kind + " has no action");
        }
        return UnitValue.INSTANCE;
    }
}
