/*
 * Immutable blend mode and packed colour, compared by value; hashCode mixes both fields.
 */
package unnamed;

/** A colour filter that tints with {@link #b} (a packed colour) using blend mode {@link #a}. */
public final class on {
    public final int a;
    public final long b;

    public on(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof on && ((on) other).a == a && ((on) other).b == b;
    }

    @Override
    public int hashCode() {
        // For example, colour 0 with mode 3 hashes to 3.
        return Long.hashCode(b) * 31 + a;
    }
}
