package unnamed;

/**
 * The frame of one {@link StepInvoker} step between suspensions: label is where it resumes
 * (its sign bit marks a resume) and result what it is resumed with.
 */
public final class GuardedContinuation extends CloseableScope {
    public final StepInvoker invoker;
    public int label;
    public Object result;

    /** The token of the collection in progress, kept across the suspension. */
    public Object owner;

    public GuardedContinuation(StepInvoker invoker, kotlin.coroutines.Continuation<?> completion) {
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
