package unnamed;

/**
 * A segment of a byte buffer.
 *
 * <p>Segments form a circularly-linked list with the following and preceding segments.
 *
 * <p>The underlying byte array may be shared between segments. Only the owner of the array may
 * write to it, and the bytes of a shared segment may not be moved.
 */
public final class ByteSegment {
  /**
   * The next byte in this segment to read.
   */
  public int pos;

  /**
   * The next segment in the circularly-linked list.
   */
  public ByteSegment next;
  /**
   * The previous segment in the circularly-linked list.
   */
  public ByteSegment prev;
  /**
   * The next byte in this segment to write.
   */
  public int limit;
  /**
   * The bytes of this segment.
   */
  public final byte[] data;
  /**
   * True if this segment owns its byte array and may write to it.
   */
  public final boolean owner;
  /**
   * True if the byte array is shared with another segment.
   */
  public boolean shared;


  public ByteSegment() {
    // An owning segment gets a fresh 8192-byte array and starts empty, with pos and limit both 0.
    this.data = new byte[8192];
    this.owner = true;
    this.shared = false;
  }


  /**
   * A segment built here never owns its array, so writeTo refuses it as a sink.
   */
  public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
    if (data == null) throw new NullPointerException();
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    owner = false;
  }


  /**
   * Remove this segment of a circularly-linked list. Returns the segment that followed this segment
   * in the list, or null if this segment was the only segment in the list.
   */
  public final ByteSegment unlink() {
    // next == this means this is the only segment, so null is returned. The segment must be
    // linked, or prev and next are null and this throws.
    ByteSegment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }


  /**
   * Inserts {@code segment} after this segment in the circularly-linked list.
   */
  public final void insertAfter(ByteSegment segment) {
    if (segment == null) throw new NullPointerException();
    segment.prev = this;
    // Reads the old next before it is replaced on the last line; swapping these steps would link
    // the new segment to itself.
    segment.next = next;
    next.prev = segment;
    next = segment;
  }

  /**
   * Returns a new segment that shares the underlying byte array with this. This also marks the
   * current segment as shared.
   */
  public final ByteSegment share() {
    // Marks this segment as shared so a later writeTo with it as sink will not shift its bytes
    // under the copy.
    shared = true;
    return new ByteSegment(data, pos, limit, true);
  }

  /**
   * Moves {@code byteCount} bytes from this segment to {@code sink}.
   */
  public final void writeTo(ByteSegment sink, int byteCount) {
    if (sink == null) throw new NullPointerException();
    byte[] bytes = sink.data;

    if (!sink.owner) {
      Errors.fail("only owner can write");
      return;
    }
    // Compacts only when the write would run past the array end. For example, pos 6000, limit 8000
    // and byteCount 1000 give 9000 > 8192, but 2000 unread + 1000 = 3000 fits, so the bytes shift
    // to 0..2000 first.
    if (sink.limit + byteCount > 8192) {
      if (sink.shared) throw new IllegalArgumentException();
      if (sink.limit + byteCount - sink.pos > 8192) {
        throw new IllegalArgumentException();
      }
      // Shift the unread bytes of the sink to the start of its array.
      Buffers.copyRange(0, sink.pos, sink.limit, bytes, bytes);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    // Callers keep byteCount within this segment's limit - pos; only the sink's room is checked
    // above.
    Buffers.copyRange(sink.limit, pos, pos + byteCount, data, bytes);
    sink.limit += byteCount;
    pos += byteCount;
  }
}
