/*
 * A plain CancellationException subtype with only a message constructor, so handlers can tell this
 * cause apart by its type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a job because a child of its scope was cancelled. */
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(String message) {
        super(message);
    }
}
