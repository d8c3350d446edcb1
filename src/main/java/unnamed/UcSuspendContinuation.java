/*
 * Suspension state for FlowWrapper.invoke: invokeSuspend keeps the resumed value, marks label with
 * its sign bit, and re-enters invoke passing null and itself.
 */
package unnamed;

public final class UcSuspendContinuation extends CloseableScope {
    public Object result;
    public int label;
    public final FlowWrapper this$0;

    public UcSuspendContinuation(FlowWrapper flowWrapper, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = flowWrapper;
    }

    @Override // unnamed.CloseableScope
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
