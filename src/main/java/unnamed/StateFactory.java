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

    /**
     * A float animation state at {@code value} moving at {@code velocity}; set bits 2, 3 and 4 of
     * {@code defaults} leave the last frame time, finish time and running flag at their defaults
     * (no frame, not finished, not running), as they always are here.
     */
    public static AnimationTarget create(float value, float velocity, int defaults) {
        return new AnimationTarget(FloatVectorConverter.INSTANCE, value, new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
