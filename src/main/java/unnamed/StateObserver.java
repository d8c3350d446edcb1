// An observer told of each change of an observed state (also the base type of lifecycle observers).
package unnamed;

/** Hands each changed state to {@link #onChange}. */
public class StateObserver {
    public final SuspendFunction1 onChange;

    /**
     * Keeps the callback as given; this class never calls it itself.
     */
    public StateObserver(SuspendFunction1 onChange) {
        this.onChange = onChange;
    }
}
