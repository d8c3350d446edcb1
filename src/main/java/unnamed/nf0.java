/*
 * Wraps one packed long and compares by it alone, so c equals any nf0 made from 0L and hashes the
 * same.
 */
package unnamed;

/** A packed pair of values held as one long ({@link #a}); {@link #c} is the zero value. */
public final class nf0 {
    public static final nf0 c = new nf0(0L);

    public final long a;

    public nf0(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nf0 && ((nf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
