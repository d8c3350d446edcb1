/*
 * Value class of stroke settings, compared and hashed field by field.
 */
package unnamed;

/**
 * The stroke draw style: line width {@link #a}, miter limit {@link #b}, cap {@link #c}
 * (0 butt, 1 round, 2 square) and join {@link #d} (0 miter, 1 round, 2 bevel).
 */
public final class gp3 implements xk0 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public gp3(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gp3)) {
            return false;
        }
        gp3 that = (gp3) other;
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, as Float.hashCode does,
        // so equals and hashCode agree.
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix in field order a, b, c, d.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
