// Base of the frames StepInvoker's steps keep between suspensions.
package unnamed;

/**
 * The frame of one {@link StepInvoker} step between suspensions: label is where it resumes
 * (its sign bit marks a resume) and result what it is resumed with; resuming re-enters the step.
 */
public abstract class StepFrame extends CloseableScope {
    public final StepInvoker invoker;
    public int label;
    public Object result;

    protected StepFrame(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the step is re-entered, so the step can read what it was resumed with.
        this.result = result;
        // OR keeps the resume point in the low bits while the sign bit flags a resume, e.g. label
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the invoker with only this frame; its return value, which may be the
        // suspend marker, goes back to the caller.
        return invoker.invoke(null, this);
    }
}
