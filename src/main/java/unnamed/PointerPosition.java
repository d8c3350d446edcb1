/*
 * Boxes a packed x/y long so it can travel as an object and compare by value.
 */
package unnamed;

/** A boxed pointer position: x and y floats packed in {@link #packedValue}. */
public final class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only packedValue, so they agree in hash maps.
        return other instanceof PointerPosition && ((PointerPosition) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
