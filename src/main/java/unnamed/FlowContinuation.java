/*
 * Resume state for a FlowStepWrapper: resume stores the result, sets the sign bit of label, and
 * re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class FlowContinuation extends CloseableScope {

    public final FlowStepWrapper owner;
    public int label;
    public Object result;

    public FlowContinuation(FlowStepWrapper flowStep, Continuation completion) {
        super(completion);
        this.owner = flowStep;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, (kotlin.coroutines.Continuation) this);
    }
}
