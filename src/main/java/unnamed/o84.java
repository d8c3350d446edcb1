/*
 * Immutable triple compared by value: equals, hashCode and toString all go through the three
 * fields, and null fields are allowed throughout.
 */
package unnamed;

/** Three values: {@link #e}, {@link #f} and {@link #g} (a triple). */
public final class o84 {
    public final Object e;
    public final Object f;
    public final Object g;

    public o84(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null. The class is final, so equality stays symmetric.
        if (!(other instanceof o84)) {
            return false;
        }
        o84 o = (o84) other;
        return java.util.Objects.equals(e, o.e) && java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        // For example, 1, null and "a" print as (1, null, a).
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
