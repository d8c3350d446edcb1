package unnamed;

/**
 * Holds an action key together with its callback.
 */
public final class ActionHolder {

    public final ActionKey key;
    public final SuspendFunction1 callback;

    public ActionHolder(ActionKey key, SuspendFunction1 callback) {
        this.key = key;
        this.callback = callback;
    }
}
