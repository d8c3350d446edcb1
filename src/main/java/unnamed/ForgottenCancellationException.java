/*
 * A CancellationException with a fixed message, so a job cancelled with it ends as a normal
 * cancellation rather than a failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels an effect's job when the composition forgets or abandons the effect. */
public final class ForgottenCancellationException extends CancellationException {
    public ForgottenCancellationException() {
        super("The coroutine scope left the composition");
    }
}
