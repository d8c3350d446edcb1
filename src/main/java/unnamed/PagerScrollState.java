/*
 * Wraps the state that holds the latest measure result and reads it back typed.
 */
package unnamed;

// The scroll state of a snapping list or pager as the fling behaviour reads it: its latest measure result.
public class PagerScrollState {
    /** The latest measure result ({@link MeasuredFlowLine}); rewritten on every measure. */
    public final MutableState measuredState;

    public PagerScrollState(MutableState measuredState) {
        this.measuredState = measuredState;
    }

    /** The layout of the visible items as last measured. */
    public final MeasuredFlowLine layoutInfo() {
        // The cast throws ClassCastException if the state holds anything else; a null value comes
        // back as null.
        return (MeasuredFlowLine) this.measuredState.getValue();
    }
}
