/*
 * Writes append to the tail segment and reads consume from the head, and size is kept equal to the
 * number of bytes held.
 */
package unnamed;

/** A growable byte buffer made of segments: bytes are written at the end and read from the front. */
public final class DataBuffer extends SegmentBuffer {
    /** Appends the low 8 bits of {@code b}. */
    public void writeByte(int b) {
        ByteSegment tail = writableSegment(1);
        // Stores the byte at limit and then bumps limit and size together, so size matches the
        // bytes between pos and limit across all segments.
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** Removes the first {@code byteCount} bytes and returns them. */
    public byte[] readByteArray(long byteCount) {
        // A count of 0 passes this check, returns an empty array and touches no segment.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount + ", size: " + size);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            ByteSegment segment = head;
            // Copies what the head still holds, up to what is left to fill. Reading 5 bytes with 3
            // in the head and 4 in the next segment takes 3, frees the head, then takes 2.
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            segment.pos += count;
            // An emptied head is unlinked and recycled before the next pass, so the next pass
            // reads from the following segment.
            if (segment.pos == segment.limit) {
                head = segment.unlink();
                SegmentRecycler.recycle(segment);
            }
        }
        size -= byteCount;
        return result;
    }
}
