// A brush of one packed colour (ARGB in the high 32 bits).
package unnamed;

/** Paints with the packed colour {@link #color}. */
public final class SolidColorPaintSource implements PaintSource {
    public final long color;

    public SolidColorPaintSource(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality looks at the whole packed long, so it also compares the low 32 bits that
        // toString leaves out.
        return obj instanceof SolidColorPaintSource && color == ((SolidColorPaintSource) obj).color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        // Prints only the high 32 bits, in lowercase hex with no leading zeros; for example a high
        // word of 0x0000FF00 prints as #ff00.
        return "SolidColor(value=#" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
