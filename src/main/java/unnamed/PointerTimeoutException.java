/*
 * Reports a pointer wait that ran past its limit as a coroutine cancellation, with the limit in
 * its message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a pointer-event wait (withTimeout of a pointer scope) that ran past its time limit. */
public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
