// A source with a buffer in front of its upstream source: what the frame readers and PeekSource read from.
package unnamed;

import java.io.IOException;

/** Reads {@link #source} through {@link #buffer()}; the typed reads take from the buffer, filling it as needed. */
public abstract class BufferedSource implements Source {
    /** The upstream source. */
    public final Source source;

    /**
     * The upstream is fixed at construction; subclasses supply the buffer and the typed reads on
     * top of it.
     */
    protected BufferedSource(Source source) {
        this.source = source;
    }

    /** The buffer in front of the upstream source. */
    public abstract Buffer buffer();

    /** Fills the buffer to at least byteCount bytes; false when the upstream ends first. */
    public abstract boolean request(long byteCount) throws IOException;

    /** Drops byteCount bytes. */
    public abstract void skip(long byteCount) throws IOException;

    /**
     * Declared to throw IOException, so a failure while filling from upstream reaches the caller.
     */
    public abstract byte readByte() throws IOException;

    /** Reads a big-endian int. */
    public abstract int readInt() throws IOException;
}
