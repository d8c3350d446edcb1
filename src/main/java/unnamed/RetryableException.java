// An I/O failure after which the call may be retried on another connection (the connection was shut down).
package unnamed;

import java.io.IOException;

/** The connection was shut down under the call; a retry may succeed. */
public class RetryableException extends IOException {
    /**
     * Leaves the message unset, so getMessage() returns null.
     */
    public RetryableException() {
    }

    /**
     * IOException keeps the message, and getMessage() returns it.
     */
    public RetryableException(String message) {
        super(message);
    }
}
