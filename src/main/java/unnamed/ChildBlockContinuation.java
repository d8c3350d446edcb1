// Base of the coroutines ComposeHelpersKt.createChild makes for a plain block.
package unnamed;

/**
 * A coroutine over a plain block: the first resume runs block(receiver, this); the second hands
 * the block's result on to the completion.
 */
public abstract class ChildBlockContinuation extends ContinuationImpl {
    public final Lambda2 block;
    public final Object receiver;
    /**
     * 0 before the block runs, 1 while its result is awaited, and 2 once finished. Any further
     * resume throws.
     */
    public int label;

    protected ChildBlockContinuation(ContinuationHandle completion, Lambda2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The first resume rethrows a failed result, then calls the block with this as its
        // continuation. Whatever the block returns goes straight back to the resumer.
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        // A second resume comes only when the block suspended. Its result, unless it is a failure,
        // becomes the coroutine's result.
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
