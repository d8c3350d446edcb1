/*
 * Boxes a packed colour long; equality and hash follow the long, and toString defers to
 * ColorValue.
 */
package unnamed;

/** A palette entry: a packed colour (see {@link ColorValue}) boxed. */
public final class PaletteColor {
    public final long value;

    public PaletteColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaletteColor && value == ((PaletteColor) obj).value;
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
