/*
 * Holds either one packed colour (value) or a pair of objects (first, second), with the unused
 * part left at 0 or null. equals and hashCode cover all three fields, and copyWithAlpha is a
 * static helper on packed colours.
 */
package unnamed;

/**
 * A colour (packed) kept as one value, e.g. in a state; where a caller keeps a pair in it,
 * {@link #first} and {@link #second} are the two parts.
 */
public final class ColorHolder {
    public final long value;
    public final Object first;
    public final Object second;

    public ColorHolder(long value) {
        this.value = value;
        this.first = null;
        this.second = null;
    }

    public ColorHolder(Object first, Object second) {
        this.value = 0L;
        this.first = first;
        this.second = second;
    }

    /** color (packed sRGB, ARGB in the high 32 bits) with its alpha replaced by alpha (0..1). */
    public static long copyWithAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        // alpha is clamped first, so 1.5 gives 255 and -1 gives 0; a NaN alpha rounds to 0.
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        // Example: color 0xFF336699_00000000 with alpha 0.5 gives argb 0xFF336699 and a =
        // round(127.5) = 128, so the result is 0x80336699_00000000. The shift by 32 drops the
        // int's sign extension, and the low 32 bits always come out zero.
        return ((long) (argb & 0x00ffffff | a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value
                && java.util.Objects.equals(first, ((ColorHolder) other).first)
                && java.util.Objects.equals(second, ((ColorHolder) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, first, second);
    }
}
