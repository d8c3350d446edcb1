// Helpers over packed sizes (width in the high 32 bits, height in the low 32 bits, as floats).
package unnamed;

/** Size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The centre of a size as a packed offset (x high, y low). */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        // y's raw bits are masked to 32 bits before the OR, so a negative y cannot spill into the
        // high half. Example: a 100 x 50 size centres at (50, 25).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
