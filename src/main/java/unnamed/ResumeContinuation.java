/*
 * Holds the suspended state of TimeTrackerViewModel.getIdsForKind. resume stores the result, sets
 * the sign bit of state, and calls that method again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends CloseableScope {
    public int state;
    public Object result;
    public g01 owner;
    public final TimeTrackerViewModel parent;

    public ResumeContinuation(TimeTrackerViewModel timeTrackerViewModel, CloseableScope closeableScope) {
        super(closeableScope);
        parent = timeTrackerViewModel;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        // Re-enter the suspending call with this continuation.
        return parent.getIdsForKind(null, this);
    }
}
