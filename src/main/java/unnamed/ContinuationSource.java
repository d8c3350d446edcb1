/*
 * Serves the payload of a header block that spans several frames: read returns bytes from the
 * current frame, and when that frame runs out it skips the frame's padding and reads the next
 * frame header. Only continuation frames (type 9) on the same stream are accepted. Flag bit 4 on a
 * finished frame ends the block with -1, and another frame type ends it with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ByteSource {

    public int flags;
    public int streamId;
    public int left;
    public int length;
    public int padding;
    public final BufferedSource source;

    public ContinuationSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            int readType;
            while (true) {
                int i = this.left;
                BufferedSource source = this.source;
                if (i != 0) {
                    // Each read is capped by both byteCount and the bytes left in the frame; e.g.
                    // 100 left and byteCount 8192 reads at most 100.
                    long read = source.read(Math.min(byteCount, i), sink);
                    if (read != -1L) {
                        this.left -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // The padding of the finished frame is skipped before the next header is read.
                source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i2 = this.streamId;
                // The header is a 3-byte length, a type byte and a flags byte, followed by a
                // 4-byte stream id whose top bit is masked off.
                this.length = this.left = FrameHeaderReader.readMedium(source);
                readType = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = FrameLogging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    FrameNameTable names = FrameNames.names;
                    logger.fine(FrameNames.frame(true, this.streamId, this.length, readType, this.flags));
                }
                int readInt = this.streamId = source.readInt() & Integer.MAX_VALUE;
                if (readType != 9) {
                    break;
                }
                // A continuation on a different stream from the previous frame fails instead of
                // being read.
                if (readInt != i2) {
                    Errors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(readType + " != TYPE_CONTINUATION");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, through the unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
