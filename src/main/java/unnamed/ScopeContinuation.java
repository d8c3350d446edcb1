/*
 * Continuation for a suspending call on CoroutineInvoker. On resume it stores the result, marks
 * label and re-enters owner.invoke with itself, so the call continues from the state saved in
 * these fields.
 */
package unnamed;

public final class ScopeContinuation extends CloseableScope {
    public Object result;
    public int label;
    public final CoroutineInvoker owner;
    public Subscriber state;

    public ScopeContinuation(CoroutineInvoker owner, m60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Collector2)null, this);
    }
}
