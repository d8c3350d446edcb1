/*
 * Continuation for SettingsFlowTransform.emit: on resume it keeps the value and calls emit again,
 * passing itself.
 */
package unnamed;

public final class ResultContinuationCopy extends CloseableScope {
    public Object result;
    public int label;
    public final SettingsFlowTransform owner;

    public ResultContinuationCopy(SettingsFlowTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
