/*
 * Defines the cancellation exception thrown when a block runs out of time; it carries the
 * coroutine that timed out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a block whose time ran out; {@link #e} is the coroutine that timed out. */
public class e54 extends CancellationException {
    /**
     * The field is transient, so the coroutine is left out if the exception is serialized.
     */
    public final transient Object e;

    public e54(String message, Object coroutine) {
        super(message);
        this.e = coroutine;
    }
}
