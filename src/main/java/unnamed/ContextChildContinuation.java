package unnamed;

/**
 * A coroutine made by ComposeHelpersKt.createChild for a plain block when the completion has a
 * context (kept in {@link #childContext}): the first resume runs block(receiver, this); the second
 * hands the block's result on to the completion.
 */
public final class ContextChildContinuation extends ContinuationImpl {
    public final CoroutineContextHolder childContext;
    public final Lambda2 block;
    public final Object receiver;
    public int label;

    public ContextChildContinuation(ContinuationHandle completion, CoroutineContextHolder context, Lambda2 block,
            Object receiver) {
        super(completion);
        this.childContext = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
