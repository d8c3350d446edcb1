/*
 * Wraps a packed float offset with the same bit layout as Offset. Both fields hold the same value,
 * and equality compares the raw bits.
 */
package unnamed;

/** A float offset (see {@link Offset}) boxed as a value, with packed arithmetic. */
public final class OffsetMath {
    public final long packedValue;
    /** Same as {@link #packedValue}. */
    public final long packed;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public long getValue() {
        return packedValue;
    }

    public long getPacked() {
        return packedValue;
    }

    /** The component-wise sum of two packed float offsets. */
    public static long add(long a, long b) {
        // Unpacks each half, adds the floats and packs the result. For example, (1, 2) plus (3,
        // -5) gives (4, -3). Adding the two longs directly would carry bits from one half into the
        // other.
        return Offset.pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OffsetMath && packedValue == ((OffsetMath) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
