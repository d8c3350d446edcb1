package unnamed;

/**
 * Called with the cause when a coroutine or continuation is cancelled (null: a plain
 * cancellation).
 */
public interface CancelHandler {
    /** Handles the cancellation. */
    void invoke(Throwable cause);
}
