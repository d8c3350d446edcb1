/*
 * Because it extends CancellationException, coroutine machinery treats such a timeout as
 * cancellation rather than failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a block that ran past its deadline; {@link #key} tells which block. */
public final class TimeoutError extends CancellationException {
    public final int key;

    public TimeoutError(String message, int key) {
        super(message);
        this.key = key;
    }
}
