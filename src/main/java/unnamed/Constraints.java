/*
 * Boxes a packed constraints long so it can be compared, hashed and printed. Equality and the hash
 * use the raw long, so two boxes are equal exactly when all four packed bounds match.
 */
package unnamed;

/** Packed layout constraints (see {@link ConstraintsUtil}) boxed. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Constraints && value == ((Constraints) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Unbounded maxima print as 2147483647, because the getters unpack 0xFFFF as
        // Integer.MAX_VALUE.
        return "Constraints(minWidth=" + ConstraintsUtil.minWidth(value) + ", maxWidth=" + ConstraintsUtil.maxWidth(value)
                + ", minHeight=" + ConstraintsUtil.minHeight(value) + ", maxHeight=" + ConstraintsUtil.maxHeight(value) + ")";
    }
}
