/*
 * Forwards a message and a cause to ComposeHelpersKt2.newCancellationException and returns that
 * exception without throwing it; the caller decides whether to throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation exception with its cause (see {@link ComposeHelpersKt2#newCancellationException}). */
public final class UnsafeHelpers {
    private UnsafeHelpers() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return ComposeHelpersKt2.newCancellationException(message, cause);
    }
}
