/*
 * A Source that reads ahead from a BufferedSource's buffer without consuming it. At creation it
 * records the buffer's head segment and that segment's pos. Each read checks that both are
 * unchanged, copies bytes from its own position into the sink, and advances only that position.
 * close just marks the source closed, and timeout is the upstream's.
 */
package unnamed;

public final class PeekSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    public long position;
    public ByteSegment segment;
    public int segmentPos;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        Buffer buffer = bufferedSource.buffer();
        this.buffer = buffer;
        ByteSegment byteSegment = buffer.head;
        this.segment = byteSegment;
        // An empty buffer gives a null segment and a pos of -1. The segment is captured later, on
        // the first read that finds data.
        this.segmentPos = byteSegment != null ? byteSegment.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.Source
    public final long read(long j, Buffer buffer) throws java.io.IOException {
        buffer.getClass();
        if (j < 0) {
            Errors.illegalArgument(Exceptions.buildMessage("byteCount < 0: ", j));
            return 0L;
        } else if (this.closed) {
            Errors.illegalState("closed");
            return 0L;
        } else {
            ByteSegment byteSegment = this.segment;
            Buffer buffer2 = this.buffer;
            if (byteSegment != null) {
                ByteSegment byteSegment2 = buffer2.head;
                // A different head segment, or a moved pos, shows that the upstream was read
                // directly, which makes this peek invalid.
                if (byteSegment != byteSegment2 || this.segmentPos != byteSegment2.pos) {
                    Errors.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }
            // A zero byteCount returns 0 after the validity checks, without asking the upstream
            // for data.
            if (j == 0) {
                return 0L;
            }
            // Asks the upstream to buffer at least position+1 bytes; false means the source is
            // exhausted, so -1 is returned.
            if (!this.upstream.request(this.position + 1)) {
                return -1L;
            }
            if (this.segment == null) {
                ByteSegment byteSegment3 = buffer2.head;
                if (byteSegment3 != null) {
                    this.segment = byteSegment3;
                    this.segmentPos = byteSegment3.pos;
                }
            }
            // Copies no more than is buffered past position. Example: buffer size 50, position 10
            // and byteCount 100 copy 40 bytes and leave position at 50.
            long min = Math.min(j, buffer2.size - this.position);
            buffer2.copyTo(buffer, this.position, min);
            this.position += min;
            return min;
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
