/*
 * Byte buffer over a circular doubly linked list of 8192-byte segments. Writes fill the tail,
 * taking fresh segments from SegmentRecycler when it is full or its owner flag is false. copyTo
 * appends to another buffer segments obtained from share() on this one, and leaves this buffer as
 * it is. readByteString drains everything into one array and returns each segment to the recycler.
 * Every operation keeps head and size in step.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A buffer of bytes kept in a circular list of segments: {@link #head} is the first segment
 * (null when empty) and {@link #size} the number of bytes held. Bytes are appended at the tail
 * and read from the head. {@link Buffer} is the concrete buffer.
 */
public abstract class SegmentBuffer {
    public ByteSegment head;
    public long size;

    /** A tail segment with room for at least {@code minimumCapacity} more bytes, linked in. */
    public final ByteSegment writableSegment(int minimumCapacity) {
        // The request must fit one segment, so 1 to 8192 bytes.
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one segment linked to itself both ways, a one-element ring.
        if (head == null) {
            ByteSegment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        // head.prev is the tail because the list is circular.
        ByteSegment tail = head.prev;
        // A new tail is linked in when the old one lacks room, or when its owner flag is false.
        // Limit 8000 with a request of 300 needs a new segment.
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            ByteSegment fresh = SegmentRecycler.take();
            tail.insertAfter(fresh);
            tail = fresh;
        }
        return tail;
    }

    /** Appends {@code length} bytes of {@code source} from {@code offset}. */
    public final void write(byte[] source, int offset, int length) {
        int end = offset + length;
        while (offset < end) {
            ByteSegment tail = writableSegment(1);
            // Copies at most what fits in the tail. 10000 bytes into an empty buffer go in as
            // 8192, then 1808.
            int toCopy = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size is raised once, after the loop. Length 0 leaves the buffer untouched and takes no
        // segment.
        size += length;
    }

    public final void write(ByteString bytes) {
        byte[] data = bytes.toByteArray();
        write(data, 0, data.length);
    }

    public final void writeUtf8(String text) {
        // UTF-8 encoding, so one character may become several bytes.
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        write(data, 0, data.length);
    }

    /** Copies {@code byteCount} bytes from {@code offset} to the end of {@code out}, leaving this buffer as it is. */
    public final void copyTo(SegmentBuffer out, long offset, long byteCount) {
        // The range is checked against this buffer's size. Size 10, offset 8 and byteCount 3
        // throws.
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (byteCount == 0) {
            return;
        }
        // out.size is raised up front for the whole count, before any piece is linked.
        out.size += byteCount;
        ByteSegment segment = head;
        // Skips whole segments before offset. Segments of 100 and 50 bytes with offset 130 land in
        // the second segment at offset 30.
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos;
            segment = segment.next;
        }
        while (byteCount > 0) {
            // Each piece comes from share() on the current segment and is trimmed to the wanted
            // window. Only the first piece starts partway in, because offset is reset to 0
            // afterwards.
            ByteSegment copy = segment.share();
            copy.pos += (int) offset;
            // The piece ends at the smaller of the remaining count and the segment's own end.
            copy.limit = Math.min(copy.pos + (int) byteCount, copy.limit);
            // An empty out gets the piece as a one-element ring. Otherwise the piece goes after
            // out's tail.
            if (out.head == null) {
                copy.prev = copy;
                copy.next = copy;
                out.head = copy;
            } else {
                out.head.prev.insertAfter(copy);
            }
            byteCount -= copy.limit - copy.pos;
            offset = 0;
            segment = segment.next;
        }
    }

    /** Removes all bytes and returns them. */
    public final ByteString readByteString() {
        // The array is sized from size cast to int, so the buffer must hold fewer than 2^31 bytes.
        byte[] result = new byte[(int) size];
        int offset = 0;
        while (head != null) {
            ByteSegment segment = head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            // head moves on to what unlink returns, and the loop ends when it is null. recycle
            // rejects linked segments, so unlink has to come first.
            head = segment.unlink();
            SegmentRecycler.recycle(segment);
        }
        // size is reset once every segment has been drained.
        size = 0;
        return new ByteString(result);
    }
}
