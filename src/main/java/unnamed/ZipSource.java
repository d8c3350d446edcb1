// A buffered little-endian reader over a zip file's bytes (central directory and local headers).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads little-endian values from a stream through {@link #buffer}. */
public final class ZipSource {
    public final SourceBuffer buffer = new SourceBuffer();
    private final InputStream input;

    public ZipSource(InputStream input) {
        this.input = input;
    }

    /** Buffers bytes until {@code count} are held; false at end of stream. */
    public boolean request(long count) throws IOException {
        byte[] chunk = new byte[8192];
        while (buffer.size < count) {
            int read = input.read(chunk, 0, chunk.length);
            if (read == -1) {
                return false;
            }
            buffer.write(chunk, 0, read);
        }
        return true;
    }

    /** Buffers {@code count} bytes, failing with EOFException when the stream ends first. */
    public void require(long count) throws IOException {
        if (!request(count)) {
            throw new EOFException();
        }
    }

    public byte readByte() throws IOException {
        require(1L);
        return buffer.readByte();
    }

    public short readShortLe() throws IOException {
        require(2L);
        byte[] b = buffer.readBytes(2);
        return (short) ((b[0] & 0xff) | (b[1] & 0xff) << 8);
    }

    public int readIntLe() throws IOException {
        require(4L);
        byte[] b = buffer.readBytes(4);
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    public long readLongLe() throws IOException {
        long low = readIntLe() & 0xffffffffL;
        long high = readIntLe() & 0xffffffffL;
        return high << 32 | low;
    }

    /** Reads {@code count} bytes decoded as UTF-8. */
    public String readUtf8(long count) throws IOException {
        require(count);
        return new String(buffer.readBytes((int) count), StandardCharsets.UTF_8);
    }

    /** Skips {@code count} bytes, failing with EOFException when the stream ends first. */
    public void skip(long count) throws IOException {
        while (count > 0) {
            if (buffer.size == 0 && !request(1L)) {
                throw new EOFException();
            }
            long step = Math.min(count, buffer.size);
            buffer.skip(step);
            count -= step;
        }
    }
}
