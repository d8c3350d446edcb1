/*
 * Boxes a packed text size so it can be stored as an object; equality and hashing use the whole
 * packed long, unit bits included.
 */
package unnamed;

/** A text size boxed from its packed form ({@link #a}: unit type and value, see {@link TextUnit}). */
public final class x24 {
    public final long a;

    public x24(long packedValue) {
        this.a = packedValue;
    }

    /** The unit type bits of a packed text size. */
    public static long b(long packedValue) {
        // These helpers are static, so callers can read a packed size without boxing it.
        return TextUnit.getType(packedValue);
    }

    /** The number of a packed text size. */
    public static float c(long packedValue) {
        return TextUnit.getValue(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        // Equal numbers with different units compare unequal, because the whole long is compared.
        return other instanceof x24 && ((x24) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return TextUnit.asString(a);
    }
}
