/*
 * An immutable border value compared by width and colour. on passes both, with the shape, to li4.r
 * and returns the resulting modifier.
 */
package unnamed;

/** A border: its width {@link #a} in dp and packed colour {@link #b}. */
public final class co {
    public final float a;
    public final long b;

    public co(float width, long color) {
        this.a = width;
        this.b = color;
    }

    /** modifier with this border drawn along shape. */
    public s42 on(ComposeContext modifier, Object shape) {
        return li4.r(modifier, a, b, shape);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof co && ((co) other).a == a && ((co) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Long.hashCode(b);
    }
}
