package unnamed;

/** Making states and state flows. */
public final class StateFactory {

    private StateFactory() {
    }

    /** A new state holding {@code value}. */
    public static MutableState2 mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** A new state holding {@code value}. */
    public static MutableState2 stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** A new state flow holding {@code value}. */
    public static BooleanState create(Object value) {
        return new BooleanState(value);
    }
}
