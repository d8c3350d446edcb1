/*
 * Keeps two floats in one long as their raw bit patterns and does component-wise vector math on
 * such longs without allocating. The private x, y and pack helpers are the only encoding, so every
 * static unpacks, computes and repacks. Equality and isSameOffset compare bit patterns, not float
 * values.
 */
package unnamed;

/**
 * A 2D offset (or a time stamp) packed in a long: x's float bits high, y's low. The statics do
 * offset arithmetic on packed values; {@link #materialize} hands a modifier to the composer.
 */
public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    private static float x(long packed) {
        // The arithmetic shift moves x's bits into the low half, and the int cast keeps just those
        // 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        // The mask is needed because a negative y has its int sign bit set, and widening it would
        // fill the upper 32 bits with ones and overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a + b. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Same as {@link #add}. */
    public static long combine(long a, long b) {
        return add(a, b);
    }

    /** a - b. */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The offset's length. */
    public static float magnitude(long offset) {
        float x = x(offset);
        float y = y(offset);
        // The sum is computed in float before the square root, e.g. (3, 4) gives sqrt(25) = 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The offset times {@code factor}. */
    public static long scaled(float factor, long offset) {
        // Each component is scaled separately, e.g. factor 2 on (1.5, -3) gives (3, -6).
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Same as {@link #scaled}. */
    public static long scaleOffset(float factor, long offset) {
        return scaled(factor, offset);
    }

    /**
     * A copy of {@code offset} with x and y replaced, except those whose bit is set in
     * {@code mask} (1 keeps x, 2 keeps y): (delta, 0, 1) keeps only the horizontal part.
     */
    public static long create(long offset, float y, int mask) {
        // This overload always passes 0 as the new x, so x becomes 0 unless mask bit 1 keeps it.
        return create(offset, 0.0f, y, mask);
    }

    private static long create(long offset, float x, float y, int mask) {
        // Mask 3 returns offset's own components, and mask 0 returns (x, y) outright.
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    public static boolean isSameOffset(long a, long b) {
        // Bitwise comparison, so 0.0 and -0.0 differ, while NaNs with identical bits count as the
        // same.
        return a == b;
    }

    /** The modifier with its composed parts resolved in the current composition. */
    public static ComposeContext materialize(Object composer, ComposeContext modifier) {
        // Only delegates, so the result depends entirely on ModifierMaterializer.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    @Override
    public boolean equals(Object obj) {
        // Consistent with hashCode, since both use only the packed bits.
        return obj instanceof TimeValue && ((TimeValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
