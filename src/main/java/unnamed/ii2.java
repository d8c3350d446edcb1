/*
 * Holds two values with value equality. equals compares each side through am1.o, and hashCode
 * computes 31 times the hash of e plus the hash of f, with null counting as 0.
 */
package unnamed;

/** A pair of two values: {@link #e} first, {@link #f} second. */
public final class ii2 implements java.io.Serializable, Arg {
    public final Object e;
    public final Object f;

    public ii2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii2 && am1.o(e, ((ii2) other).e) && am1.o(f, ((ii2) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        // Prints both values in parentheses, such as (1, x).
        return "(" + e + ", " + f + ")";
    }
}
