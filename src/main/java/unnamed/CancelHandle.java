package unnamed;

/**
 * Something that can be cancelled.
 */
public interface CancelHandle {
    /** Cancels it. */
    void cancel();
}
