// A boxed packed int offset (x in the high, y in the low 32 bits), as the enter/exit offset functions give it.
package unnamed;

/** A packed int offset ({@link #a}); {@link #c} subtracts two. */
public final class PackedFloat {
    public final long a;

    public PackedFloat(long a) {
        this.a = a;
    }

    /** {@code first - second}, x and y apart. */
    public static long c(long first, long second) {
        // Each half is read as a signed int and subtracted on its own, so a borrow in y never
        // reaches x; e.g. (3,1) minus (1,2) gives x 2 and y -1.
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        // Masking y to 32 bits keeps its sign bits from overwriting x.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloat && ((PackedFloat) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
