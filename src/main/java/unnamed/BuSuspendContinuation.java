/*
 * Suspension state for Handler2.handle: invokeSuspend records the resumed value, sets the sign bit
 * of label, and calls handle again with itself as the continuation.
 */
package unnamed;

public final class BuSuspendContinuation extends CloseableScope {
    public Object result;
    public int label;
    public final Handler2 this$0;

    public BuSuspendContinuation(Handler2 handler2, CloseableScope continuation) {
        super(continuation);
        this.this$0 = handler2;
    }

    @Override // unnamed.CloseableScope
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(this);
    }
}
