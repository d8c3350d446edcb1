package unnamed;

/**
 * A mutable state flow that can be set with an expected current value ({@link #updateState}):
 * the timer's settings state (BooleanState) and the tracker's phase index/flag states are ones.
 */
public interface StateFlowImpl {

    /** Sets the value to update; expect null means whatever the value is now. True when set. */
    boolean updateState(Object expect, Object update);
}
