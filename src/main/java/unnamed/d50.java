/*
 * Boxes a packed constraints long and compares by that long. h and g read the packed form directly
 * through ConstraintsUtil, without boxing.
 */
package unnamed;

/** Short name of boxed packed layout constraints (as {@link Constraints}), with readers of packed values. */
public final class d50 {
    public final long a;

    public d50(long a) {
        this.a = a;
    }

    /** The maximum width of packed constraints. */
    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    /** The maximum height of packed constraints. */
    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object obj) {
        // Two boxes are equal exactly when their packed longs are equal, and hashCode uses the
        // same long.
        return obj instanceof d50 && a == ((d50) obj).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
