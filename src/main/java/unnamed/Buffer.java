/*
 * A concrete SinkBuffer with a no-argument constructor and no members of its own.
 */
package unnamed;

/** A buffer of bytes in segments (see {@link SegmentBuffer}); sources read into it. */
public final class Buffer extends SinkBuffer {
    public Buffer() {
    }
}
