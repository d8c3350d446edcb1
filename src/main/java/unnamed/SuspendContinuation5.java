/*
 * State object for resuming SettingsKeys.load: invokeSuspend stores the result, sets the sign bit
 * of label, and calls load again with this object and 0.
 */
package unnamed;

public final class SuspendContinuation5 extends CloseableScope {
    public Object result;
    public int label;
    public final SettingsKeys owner;

    public SuspendContinuation5(SettingsKeys settingsKeys, CloseableScope completion) {
        super(completion);
        this.owner = settingsKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
