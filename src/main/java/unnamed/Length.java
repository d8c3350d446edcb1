/*
 * Wraps a float with value equality through Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. This matches what Float.hashCode returns.
 */
package unnamed;

/** A length (a float value) held in a state. */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Length && Float.compare(((Length) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
