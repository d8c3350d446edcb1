// The axis logic of a scrollable: its orientation and direction, and conversions between packed offsets (x high, y low float bits) and axis amounts.
package unnamed;

/**
 * Packs two floats in one long, with x's raw bits in the high 32 bits and y's in the low 32;
 * axisValue and convertOut only read or write the half that orientation selects.
 */
public class Journal implements g83 {
    /**
     * Horizontal selects the x (high) half of packed offsets; any other value selects the y (low)
     * half.
     */
    public final zg2 orientation;
    /** Whether scrolling runs against the axis (content moves the other way). */
    public final boolean reverseDirection;

    /** The scrollable this axis logic drives (null when it only converts). */
    public final ScrollConsumer target;
    /** True while a fling started by {@code settle} runs: a nested fling then finds nothing left to do here. */
    public volatile boolean settled;

    public Journal(zg2 orientation, boolean reverseDirection) {
        // Without a target, settle has nothing to fling and hands the velocity back unchanged.
        this(orientation, reverseDirection, null);
    }

    public Journal(zg2 orientation, boolean reverseDirection, ScrollConsumer target) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.target = target;
    }

    /** The part of {@code offset} along this axis. */
    public float axisValue(long offset) {
        // The shift brings the high half down for Horizontal; the int cast alone keeps the low 32
        // bits otherwise.
        int bits = orientation == zg2.Horizontal ? (int) (offset >> 32) : (int) offset;
        return Float.intBitsToFloat(bits);
    }

    /** Same as {@link #axisValue}. */
    public float convertIn(long offset) {
        return axisValue(offset);
    }

    /** {@code value} with the sign flipped when scrolling is reversed. */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** An offset with {@code value} along this axis and 0 across it. */
    public long convertOut(float value) {
        float x = orientation == zg2.Horizontal ? value : 0.0f;
        float y = orientation == zg2.Horizontal ? 0.0f : value;
        // y is masked to 32 bits so its sign bit cannot spread into x's half; e.g. Horizontal with
        // value 1.0f gives 0x3F80000000000000L.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
