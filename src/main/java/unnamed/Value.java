/*
 * Boxes a packed long so it can be stored as an object. Equality and hashing look only at the
 * long, and the text form unpacks it with PackedOffset as "(x, y)".
 */
package unnamed;

/** A position in whole pixels boxed from its packed form (x high, y low 32 bits), as alignment functions hand it back. */
public final class Value {
    public final long packed;

    public Value(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && ((Value) other).packed == packed;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the high and low 32 bits, so both x and y affect the hash.
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + PackedOffset.x(packed) + ", " + PackedOffset.y(packed) + ")";
    }
}
