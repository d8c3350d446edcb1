/*
 * A CancellationException with a fixed message, so coroutine code treats it as a normal
 * cancellation rather than a failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a job is cancelled with when a newer one replaces it.
 */
public final class CancelCause extends CancellationException {
    public CancelCause() {
        super("Cancelled by a newer job");
    }
}
