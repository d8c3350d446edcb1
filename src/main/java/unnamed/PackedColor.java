/*
 * Boxes a packed colour long so it can be stored as a UiColor. Equality and hash follow the long,
 * and toString defers to ColorValue.
 */
package unnamed;

/** A packed colour (see {@link ColorValue}) boxed. */
public final class PackedColor implements UiColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedColor && value == ((PackedColor) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new ColorValue(value).toString();
    }
}
