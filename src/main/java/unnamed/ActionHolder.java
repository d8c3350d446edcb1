package unnamed;

/**
 * Holds an action key together with its callback.
 */
public final class ActionHolder {

    public final ActionKey key;
    public final SuspendFunction1 callback;
    /** Work scheduled for this action and not run yet; cancelled and cleared on release (DispatchFunction kind 6). */
    public PendingTask pendingTask;

    public ActionHolder(ActionKey key, SuspendFunction1 callback) {
        this.key = key;
        this.callback = callback;
    }
}
