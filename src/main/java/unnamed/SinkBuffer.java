package unnamed;

/** A buffer that sources read into; the concrete one is {@link Buffer}. */
public abstract class SinkBuffer extends SegmentBuffer {
}
