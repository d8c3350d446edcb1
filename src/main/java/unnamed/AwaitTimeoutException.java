/*
 * Reports a timed-out wait as a CancellationException, so coroutine code treats it as
 * cancellation. The message and timeMillis both record the limit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A wait that did not end within its time limit (in milliseconds). */
public final class AwaitTimeoutException extends CancellationException {
    public final long timeMillis;

    public AwaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
