package unnamed;

/**
 * Observable state holders: {@link #mutableStateOf} makes the composition state that
 * recomposes its readers when written.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new mutable state holding value. */
    public static MutableState2 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** A new mutable state flow holding value (see {@link StateFactory#create}). */
    public static BooleanState mutableStateFlow(Object value) {
        return StateFactory.create(value);
    }

    /** Another name of {@link #mutableStateOf}. */
    public static MutableState2 stateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
