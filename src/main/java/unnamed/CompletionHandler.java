package unnamed;

/**
 * Called when a job completes, with its failure or null.
 */
public interface CompletionHandler {
    /** Handles the completion. */
    void invoke(Throwable cause);
}
