/*
 * Adds the completion's context to the ResultHandOn behaviour. The superclass takes the
 * completion, and this class only stores the context in a final field.
 */
package unnamed;

/**
 * The continuation a block started with ComposeHelpersKt.startCoroutine is given when the
 * completion has a context (kept in {@link #startContext}): it hands the block's result (or
 * rethrows its failure) on to the completion.
 */
public final class ContextStartContinuation extends ResultHandOn {
    public final CoroutineContextHolder startContext;

    public ContextStartContinuation(ContinuationHandle completion, CoroutineContextHolder context) {
        super(completion);
        this.startContext = context;
    }
}
