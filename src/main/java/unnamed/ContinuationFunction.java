package unnamed;

public interface ContinuationFunction {
    /**
     * Suspending call: takes the collector plus the continuation to resume when done.
     */
    Object invoke(Collector2 collector2, Continuation continuation);

    /**
     * Creates the coroutine of this block for completion and receiver (ComposeHelpersKt.createChild);
     * blocks that can be started so override it. As in Kotlin's BaseContinuationImpl, the default
     * throws.
     */
    default ContinuationHandle create(ContinuationHandle completion, ContinuationHandle receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
