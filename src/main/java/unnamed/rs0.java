/*
 * Wraps one packed colour as a value. Equality and hash come only from the long, so two instances
 * with the same bits are interchangeable.
 */
package unnamed;

/** A fixed widget colour: the packed colour {@link #a}. */
public final class rs0 implements wy {
    public final long a;

    public rs0(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rs0 && ((rs0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
