// A source read into a SegmentBuffer by read2 (WrappedSource is one).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Reads into a {@link SegmentBuffer}, bounded by its {@link #timeout()}. */
public interface ReadSource extends Closeable {
    /**
     * Returns the Timeout tied to this source, which bounds how long each read2 call may block.
     */
    Timeout timeout();

    /** Reads up to nbytes into sink; returns how many, or -1 at the end. */
    long read2(long nbytes, SegmentBuffer sink) throws IOException;
}
