/*
 * Continuation for awaitExecutorShutdown. On resume it stores the result, sets label's sign bit to
 * flag a resumption, and re-enters that function with itself.
 */
package unnamed;

public final class ResumeImpl extends Completion {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return UiUtilsKt.awaitExecutorShutdown(null, this);
    }

    public ResumeImpl(Continuation continuation) {
        super(continuation);
    }
}
