package unnamed;

/**
 * A coroutine made by ComposeHelpersKt.createChild for a plain block (completion without
 * context): the first resume runs block(receiver, this); the second hands the block's result on
 * to the completion.
 */
public final class PlainChildContinuation extends ContinuationImpl {
    public final Object receiver;
    public final Lambda2 block;
    public int label;

    public PlainChildContinuation(ContinuationHandle completion, Object receiver, Lambda2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
