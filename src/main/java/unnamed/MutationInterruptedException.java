/*
 * As a CancellationException, it ends the superseded change's coroutine as a cancellation, not a
 * failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a running mutation when a newer one takes over. */
public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
