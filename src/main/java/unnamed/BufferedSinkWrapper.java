/*
 * Puts BufferedOutputStream's default-size buffer in front of sink. Bytes reach sink when the
 * buffer fills or on flush.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

// A buffered writer over an output (a journal writer).
public final class BufferedSinkWrapper extends BufferedOutputStream {
    public BufferedSinkWrapper(OutputStream sink) {
        super(sink);
    }
}
