/*
 * Converts between scroll amounts on one axis and packed two-axis offsets. performScroll extracts
 * this axis with toFloat, passes it to the given scope's scrollBy and packs the consumed pixels
 * back with toOffset. The other axis of its result is therefore always zero.
 */
package unnamed;

/**
 * How drag deltas scroll something along one axis: {@link #vertical} picks the axis of packed
 * offsets (x high, y low 32 bits, float bits), {@link #reverseDirection} flips the sign, and
 * {@link #scrollScope} applies the scroll.
 */
public class SliderParams {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ScrollScope scrollScope;

    public SliderParams(boolean vertical, boolean reverseDirection, ScrollScope scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The delta with the sign of the scroll direction. */
    public float reverse(float value) {
        // Applying it twice gives back the original value.
        return reverseDirection ? -value : value;
    }

    /** A delta on this axis as a packed offset (0 on the other axis). */
    public long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        // The y bits are masked before the OR so that a negative y does not fill the high 32 bits.
        // Example: vertical with value 5 packs x = 0 in the high half and 5.0f's bits in the low
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The part of a packed offset on this axis. */
    public float toFloat(long offset) {
        // For vertical, the (int) cast keeps the low 32 bits (y). Otherwise the >> 32 shift brings
        // x down before the cast.
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Scrolls scope by offset (source: what caused it, 1 = user input); the offset it consumed. */
    public long performScroll(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    /** Scrolls by a number of pixels and gives back how many it consumed. */
    public interface ScrollScope {
        float scrollBy(float pixels);
    }
}
