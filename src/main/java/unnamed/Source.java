/*
 * A byte-stream contract. read moves up to byteCount bytes into a Buffer and returns how many it
 * moved, or -1 at the end. timeout bounds those reads, and close comes from Closeable, so
 * implementers release their resources there.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A stream of bytes that reads into a {@link Buffer}. */
public interface Source extends Closeable {
    /** Reads up to {@code byteCount} bytes into {@code sink}; returns how many, or -1 at the end. */
    long read(long byteCount, Buffer sink) throws IOException;

    /** The timeout of this source's reads. */
    Timeout timeout();

    // ORPHAN: WriteContinuation (nothing constructs it)
    /** The re-entry WriteContinuation makes (collector, continuation). */
    default Object collect(Object collector, Object continuation) {
        throw new UnsupportedOperationException("Source.collect: not implemented");
    }
}
