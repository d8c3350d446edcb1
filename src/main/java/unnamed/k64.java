/*
 * Pairs a pixel padding with the packed long it was computed for, compared by value on both
 * fields; e.g. padding 2 with value 5 hashes to 31 × 2 + 5 = 67.
 */
package unnamed;

/** A padding in pixels ({@link #a}) with the packed value it was made for ({@link #b}). */
public final class k64 {
    public final int a;
    public final long b;

    public k64(int padding, long value) {
        this.a = padding;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k64 && ((k64) other).a == a && ((k64) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + Long.hashCode(b);
    }
}
