// A pair of floats boxed as one value (x in the high 32 bits of a, y in the low 32): a pivot such as the centre (0.5, 0.5).
package unnamed;

/** A boxed packed float pair; compared by value. */
public final class c74 {
    public final long a;

    public c74(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the packed long, so two boxes holding the same pair are equal.
        return other instanceof c74 && ((c74) other).a == a;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves together, mixing x and y.
        return Long.hashCode(a);
    }
}
