package unnamed;

/**
 * What runs when something is cancelled.
 */
public interface CancelCallback {
    /** Runs the cancellation work. */
    void run();
}
