/*
 * Stores two float fractions in one long by their raw bits, so an origin is a single comparable
 * value. The getters unpack the halves, and equality and hashing use the packed long alone.
 */
package unnamed;

/**
 * The point a layer is scaled and rotated around, as fractions of its width and height (x high,
 * y low 32 bits of {@link #packedValue}); {@link #CENTER} is the middle.
 */
public final class TransformOrigin {
    public static final TransformOrigin CENTER = new TransformOrigin(0.5f, 0.5f);

    public final long packedValue;

    public TransformOrigin(float pivotFractionX, float pivotFractionY) {
        // The 0xffffffffL mask stops sign extension. Without it, a y whose bits are negative (any
        // negative fraction) would fill the high half with ones and overwrite x. Example: 0.5f has
        // bits 0x3F000000, so CENTER packs to 0x3F0000003F000000.
        this.packedValue = ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public float getPivotFractionX() {
        // The int cast keeps the low 32 bits of the shifted value, which are exactly the x bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getPivotFractionY() {
        // The int cast keeps just the low 32 bits, the y half.
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        // Raw bits are compared, so 0f and -0f origins differ, and a NaN equals a NaN with the
        // same bits.
        return other instanceof TransformOrigin && ((TransformOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
