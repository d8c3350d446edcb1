/*
 * Resumes SettingsFlowTransform.emit. invokeSuspend keeps the resumed result, sets the sign bit of
 * label, and calls emit again with a null value and this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends CloseableScope {
    public Object result;
    public int label;
    public final SettingsFlowTransform this$0;

    public ContinuationWrapper(SettingsFlowTransform settingsFlowTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
