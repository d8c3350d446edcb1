/*
 * Holds a toggle's four state colours as immutable packed longs. equals is not overridden, so two
 * instances compare by reference.
 */
package unnamed;

/** Colours of a toggle (packed longs): a selected, b unselected, c disabled selected, d disabled unselected. */
public final class es2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public es2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
