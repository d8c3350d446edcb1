/*
 * An immutable float rectangle with value equality and a readable toString.
 */
package unnamed;

/** A rectangle: left {@link #a}, top {@link #b}, right {@link #c}, bottom {@link #d}. */
public final class eu2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public eu2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof eu2)) {
            return false;
        }
        eu2 that = (eu2) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in the same field order that equals
        // compares.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
