/*
 * Continuation for a suspending SuspendCall. Each resume saves the result, sets the label's high
 * bit and calls owner.call again with this object, so the call can continue from the fields it
 * stored here.
 */
package unnamed;

public final class SuspendingContinuation extends CloseableScope {
    public Object result;
    public int label;
    public final SuspendCall owner;
    public ContextElement context;
    public SuspendCall state;

    public SuspendingContinuation(SuspendCall owner, CloseableScope completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call((Object)null, this);
    }
}
