/*
 * The kind byte, fixed by the constructor, decides how input and second are cast in timeout,
 * close, read2 and toString, so each field holds only the type its constructor stored. In kind 0
 * each close or read runs between timeout.enter() and timeout.exit(). An IOException becomes the
 * guard's timeout exception when exit reports that the timeout fired, and a call that succeeds
 * after the timeout fired still throws one. Kind 1 reads straight into the sink's writable tail
 * segment, at most that segment's free space per call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Kind 0 wraps another source between timeout enter and exit calls. Kind 1 reads from an
 * InputStream and checks a Timeout before each read.
 */
public final class WrappedSource implements ReadSource {
    public final Object input;
    public final Object second;
    public final byte kind;

    /**
     * The guard is stored in input and the wrapped source in second, the layout that the kind-0
     * branches cast back to.
     */
    public WrappedSource(TimeoutGuard timeout, WrappedSource source) {
        this.kind = 0;
        this.input = timeout;
        this.second = source;
    }

    // ORPHAN: WrappedSource names a class of its own here: TimeoutPolicy elsewhere is ScheduleViewModel's SharingStarted (stop timeout)
    public WrappedSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        input.getClass();
        this.input = input;
        this.second = timeout;
    }

    // ORPHAN: WrappedSource names a class of its own here: TimeoutPolicy elsewhere is ScheduleViewModel's SharingStarted (stop timeout)
    @Override
    public final Timeout timeout() {
        // In kind 0 the guard itself serves as the Timeout; kind 1 returns the Timeout passed to
        // the constructor.
        switch(this.kind) {
            case 0:
                return (TimeoutGuard)this.input;
            default:
                return (Timeout)this.second;
        }
    }

    @Override
    public final void close() {
        try {
            switch(this.kind) {
                case 0:
                    TimeoutGuard timeout = (TimeoutGuard)this.input;
                    WrappedSource source = (WrappedSource)this.second;
                    // enter starts the timing before delegating; each way out then calls exit,
                    // whose result tells whether the timeout fired during the call.
                    timeout.enter();
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            // When exit reports a timeout, the IOException becomes the cause of
                            // the timeout exception; otherwise it is rethrown as is.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeds still fails with a timeout exception if the timeout
                    // fired while it ran.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }

                    return;
                default:
                    ((InputStream)this.input).close();
            }
        } catch (Throwable t) {
            // Throwables from either kind leave through rethrow with their own type, neither
            // wrapped nor declared.
            throw rethrow(t);
        }
    }

    @Override
    public final long read2(long nbytes, SegmentBuffer sink) {
        try {
            byte kind = this.kind;
            Object input = this.input;
            Object second = this.second;
            sink.getClass();
            switch (kind) {
                case 0:
                    TimeoutGuard timeout = (TimeoutGuard)input;
                    WrappedSource source = (WrappedSource)second;

                    timeout.enter();

                    long bytesRead;
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesRead = source.read2(nbytes, sink);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return bytesRead;
                default:
                    long result = 0L;
                    // A request for 0 bytes returns 0 without touching the stream; a negative
                    // count goes to Errors.illegalArgument.
                    if (nbytes != 0L) {
                        if (nbytes >= 0L) {
                            try {
                                // ORPHAN: WrappedSource names a class of its own here: TimeoutPolicy elsewhere is ScheduleViewModel's SharingStarted (stop timeout)
                                ((Timeout) second).throwIfReached();

                                // Asks the sink for a tail segment with room for at least one
                                // byte.
                                ByteSegment tail = sink.writableSegment(1);
                                // The copy is bounded by both the request and the space left in an
                                // 8192-byte segment; for example, nbytes 10000 with limit 100
                                // reads at most 8092 bytes.
                                int maxToCopy = (int) Math.min(nbytes, 8192 - tail.limit);
                                int bytesRead2 = ((InputStream) input).read(tail.data, tail.limit, maxToCopy);
                                if (bytesRead2 == -1) {
                                    // At end of stream, a tail segment that holds no data (pos
                                    // equals limit) is unlinked from the sink and recycled, so no
                                    // empty segment stays in the buffer.
                                    if (tail.pos == tail.limit) {
                                        sink.head = tail.unlink();
                                        SegmentRecycler.recycle(tail);
                                    }

                                    result = -1L;
                                } else {
                                    // Advances the segment limit and the sink size by the bytes
                                    // read, keeping the two in step.
                                    tail.limit += bytesRead2;
                                    long size = sink.size;
                                    result = bytesRead2;
                                    sink.size = size + result;
                                }
                            } catch (AssertionError e) {
                                Logger logger = SocketErrors.logger;
                                // A socket failure can surface as an AssertionError; report it as an I/O error.
                                if (e.getCause() != null) {
                                    String message = e.getMessage();
                                    if (message != null ? StringHelpers.contains(message, "getsockname failed", false) : false) {
                                        throw new IOException(e);
                                    }
                                }
                                throw e;
                            }
                        } else {
                            Errors.illegalArgument(ComposeNodes.concat("byteCount < 0: ", nbytes));
                        }
                    }

                    return result;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0:
                // Kind 0 shows the wrapped source and kind 1 shows the stream.
                return "AsyncTimeout.source(" + (WrappedSource)this.second + ")";
            default:
                return "source(" + this.input + ")";
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves with its real type. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
