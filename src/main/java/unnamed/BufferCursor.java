/*
 * Wraps a ByteBuffer, fixes its byte order at construction, and advances its position on skip.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Reads a font file from a byte buffer, skipping over the parts it does not need. */
public final class BufferCursor {
    public final Object buffer;

    public BufferCursor(ByteBuffer buffer) {
        this.buffer = buffer;
        // Font tables store multi-byte values big-endian, so this order must be set before any
        // read.
        buffer.order(java.nio.ByteOrder.BIG_ENDIAN);
    }

    /** Moves the buffer's position count bytes on. */
    public void skip(int count) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        // ByteBuffer.position throws IllegalArgumentException if the result is negative or past
        // the limit; a negative count moves backwards.
        bytes.position(bytes.position() + count);
    }
}
