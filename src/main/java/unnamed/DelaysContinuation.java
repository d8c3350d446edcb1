/*
 * Continuation for Delays2.continueWith that holds its fields across suspension. On resume it
 * stores the value and calls back in with itself.
 */
package unnamed;

public final class DelaysContinuation extends CloseableScope {
    public OwnerHolder owner;

    public Flag label;

    public Object result;

    public int sync;

    public DelaysContinuation(ContextProvider contextProvider) {
        super(contextProvider);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.sync |= Integer.MIN_VALUE;
        return Delays2.continueWith(null, this);
    }
}
