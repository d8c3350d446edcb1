/*
 * Packs a float width and height through Offset.pack. width and height read the high and low 32
 * bits back as raw float bits, so they rely on Offset.pack placing the width in the high half.
 */
package unnamed;

/** A width and height in pixels as floats, boxed from their packed form (width bits high, height bits low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 sizes differ, and two NaN sizes with the same bits
        // are equal.
        return obj instanceof PackedSize && packed == ((PackedSize) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
