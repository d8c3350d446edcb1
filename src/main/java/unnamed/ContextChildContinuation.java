/*
 * Adds a stored coroutine context to ChildBlockContinuation. The completion, block and receiver go
 * to the superclass, and the context is kept beside them in a final field.
 */
package unnamed;

/**
 * A coroutine made by ComposeHelpersKt.createChild for a plain block when the completion has a
 * context (kept in {@link #childContext}); runs as a {@link ChildBlockContinuation}.
 */
public final class ContextChildContinuation extends ChildBlockContinuation {
    public final CoroutineContextHolder childContext;

    public ContextChildContinuation(ContinuationHandle completion, CoroutineContextHolder context, Lambda2 block,
            Object receiver) {
        super(completion, block, receiver);
        this.childContext = context;
    }
}
