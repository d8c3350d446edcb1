/*
 * Drops every write, whether one byte or a range of an array; flush and close keep OutputStream's
 * default no-op bodies.
 */
package unnamed;

import java.io.OutputStream;

// An output that drops everything written to it.
public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
    }
}
