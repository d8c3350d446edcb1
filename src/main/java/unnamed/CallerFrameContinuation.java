/*
 * Pairs the caller's continuation, which goes to ResultHandOn, with the context the block runs in,
 * kept in frameContext for the block to read.
 */
package unnamed;

/**
 * The continuation a block runs with inside FloatUtils.runWithContext: it carries the block's
 * context and hands the block's result (or failure) on to the caller's continuation.
 */
public final class CallerFrameContinuation extends ResultHandOn {
    public final CoroutineContextHolder frameContext;

    public CallerFrameContinuation(ContinuationHandle completion, CoroutineContextHolder context) {
        super(completion);
        this.frameContext = context;
    }
}
