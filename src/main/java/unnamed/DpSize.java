/*
 * Packs a dp width and height into one long and boxes it, so sizes compare and hash by their bits.
 * pack puts the raw float bits of width in the high 32 bits and those of height in the low 32, and
 * getWidth and getHeight undo this. Example: pack(1.0f, 2.0f) gives 0x3F80000040000000.
 */
package unnamed;

/** A width and height in dp packed into a long (width bits high, height bits low), boxed. */
public final class DpSize {
    public final long value;
    /** The same packed value as {@link #value}, under the name some callers read. */
    public final long packedValue;

    public DpSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long pack(float width, float height) {
        // The mask is needed because the bits of a negative height would otherwise sign-extend and
        // overwrite the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DpSize && value == ((DpSize) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Dp.format(getWidth(value)) + " x " + Dp.format(getHeight(value));
    }
}
