/*
 * Continuation for SettingsFlowTransform.emit: on resume it stores the result, sets the sign bit
 * of labelBits, and calls emit again, passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends CloseableScope {
    public final SettingsFlowTransform owner;

    public Object result;

    public int labelBits;

    public ResumeContinuation2(SettingsFlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
