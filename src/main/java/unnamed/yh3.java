/*
 * Unpacks a size stored as two float bit patterns in one long; equality and the hash use the raw
 * long.
 */
package unnamed;

/** A size held as packed floats (width in the high 32 bits, height in the low). */
public final class yh3 {
    public final long a;

    public yh3(long packedSize) {
        this.a = packedSize;
    }

    public float width() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float height() {
        // Example: with the bits of 3.0f in the high half and of 2.0f in the low half, width() is
        // 3.0 and height() is 2.0.
        return Float.intBitsToFloat((int) (a & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh3 && ((yh3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
