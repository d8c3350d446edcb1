/*
 * Boxes the packed long form of a float pair and unpacks it with raw bit conversions, so every
 * float bit pattern round-trips. Fields a and packedValue always hold the same value. Equality and
 * hashing compare those bits, so 0.0 and -0.0 count as different. Zero is the packing of two zero
 * floats.
 */
package unnamed;

/**
 * A 2D position or displacement in pixels, boxed from its packed form: x in the high and y in the
 * low 32 bits of {@link #a}, each a float's bits.
 */
public final class Offset {
    public static final Offset Zero = new Offset(0L);

    /** The packed value. */
    public final long a;
    /** The packed value under its long name. */
    public final long packedValue;

    public Offset(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        // Masking y keeps its sign bits from spilling into x's half. For example, pack(1f, -1f)
        // gives 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getX() {
        // The shift followed by the int cast keeps only the high 32 bits.
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        // The int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) a);
    }

    public long getPacked() {
        return a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Offset && a == ((Offset) obj).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
