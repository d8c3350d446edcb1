// Something that hands out the flow block it owns (ResourceCache: its store).
package unnamed;

/** Gives the {@link ContinuationFunction} this owner holds. */
public interface ContinuationFunctionOwner {
    /**
     * Returns the flow block the owner holds, which callers run with a collector and a
     * continuation.
     */
    ContinuationFunction continuationFunction();
}
