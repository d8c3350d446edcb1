/*
 * Wraps a decoration bit mask; 3 means underline and line-through together, and equality and hash
 * use the mask alone.
 */
package unnamed;

/** A text decoration as a bit mask {@link #a}: 1 underline, 2 line-through. */
public final class by3 {
    public final byte a;

    public by3(int mask) {
        this.a = (byte) mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof by3 && ((by3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
