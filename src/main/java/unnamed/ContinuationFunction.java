package unnamed;

public interface ContinuationFunction {
    /**
     * Suspending call: takes the collector plus the continuation to resume when done.
     */
    Object invoke(Collector2 collector2, Continuation continuation);
}
