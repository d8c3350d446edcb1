// A packed pair of floats (x in the high 32 bits, y in the low), as a velocity or offset is passed on between nested scrollers.
package unnamed;

public final class Geometry {
    public final long packed;

    public Geometry(long packed) {
        this.packed = packed;
    }

    /** {@code a - b}, component by component. */
    public static long minus(long a, long b) {
        // Shifting right by 32 and casting to int takes the high half as x; casting a on its own
        // keeps the low half as y.
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        // Masking y's bits to 32 stops a negative y from sign-extending over x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Geometry && ((Geometry) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
