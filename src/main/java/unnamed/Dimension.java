/*
 * An immutable wrapper of one long that holds two signed 32-bit halves, compared and hashed by
 * that long.
 */
package unnamed;

/**
 * A packed two-part value (an offset or a size): the first part in the high 32 bits, the second
 * in the low 32 bits. {@link #value} and {@link #packedValue} are the same bits.
 */
public final class Dimension {
    public final long value;
    public final long packedValue;

    public Dimension(long value) {
        this.value = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Dimension && ((Dimension) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Value 0x0000000300000005 prints (3, 5); each half is read as a signed int.
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
