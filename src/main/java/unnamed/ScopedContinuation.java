package unnamed;

/**
 * The frame of one {@link StepInvoker} step between suspensions: label is where it resumes
 * (its sign bit marks a resume) and result what it is resumed with.
 */
public final class ScopedContinuation extends CloseableScope {
    public final StepInvoker invoker;
    public int label;
    public Object result;

    /** The scope the step completes once its block is done, kept across the suspension. */
    public DisposableScope holder;

    public ScopedContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }
}
