// The suspended state of InputEventHandler.withGuard while its guarded block runs.
package unnamed;

/**
 * Made by {@link InputEventHandler#withGuard} when the guarded block suspends; {@link #label} 1
 * means the block was started. Resuming it is the block's end: the handler is no longer started.
 */
public final class DispatchFrame extends ContinuationImpl {
    public final InputEventHandler handler;
    public Object result;
    /**
     * invokeSuspend accepts only label 1; resuming the frame with any other label throws
     * IllegalStateException.
     */
    public int label;

    public DispatchFrame(InputEventHandler handler, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // withGuard's resumed branch (label 1): a failure of the block is rethrown, else the guard ends.
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result is rethrown here, before setStarted runs, so the started flag is cleared
        // only when the block completed normally.
        kotlin.ResultKt.throwOnFailure(result);
        handler.setStarted(false);
        // Unit is the value handed on to the frame's completion.
        return UnitValue.INSTANCE;
    }
}
