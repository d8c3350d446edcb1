/*
 * An IOException that carries the peer's HTTP/2 error code, both as a field and in the message
 * text.
 */
package unnamed;

import java.io.IOException;

/** The peer reset a stream, with an HTTP/2 error code. */
public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
