// Reads the 24-bit big-endian length that starts an HTTP/2 frame header.
package unnamed;

import java.io.IOException;

/** Frame-header field reads. */
public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    /** Reads three bytes as a big-endian unsigned value. */
    public static int readMedium(BufferedSource source) throws IOException {
        // Each byte is masked to 0–255 to undo sign extension; bytes 0x01 0x00 0x40 give 65600,
        // and results range from 0 to 16777215.
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
