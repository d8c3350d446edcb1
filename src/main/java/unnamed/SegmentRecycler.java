/*
 * Static free list of segments linked through next, capped at eight entries. Both methods are
 * synchronized, so list and count change together. take pops from the list or allocates a new
 * segment; recycle pushes onto it.
 */
package unnamed;

/** A small pool of unused 8192-byte segments, so buffers can reuse them. */
public final class SegmentRecycler {
    private static final int MAX_POOLED = 8;
    private static ByteSegment next;
    private static int count;

    private SegmentRecycler() {
    }

    /** A free, empty owning segment: a pooled one or a new one. */
    public static synchronized ByteSegment take() {
        ByteSegment result = next;
        if (result == null) {
            return new ByteSegment();
        }
        next = result.next;
        // next is cleared so the segment leaves the pool unlinked.
        result.next = null;
        count--;
        return result;
    }

    /** Gives back an unlinked segment; only segments that own an unshared array are kept. */
    public static synchronized void recycle(ByteSegment segment) {
        // A segment still linked on either side is rejected with IllegalArgumentException, so one
        // still in a buffer is never pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        // Non-owning or shared segments, and any beyond the cap of eight, are dropped instead of
        // pooled.
        if (!segment.owner || segment.shared || count >= MAX_POOLED) {
            return;
        }
        // Reset to empty before being pushed, so take always hands out empty segments.
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
