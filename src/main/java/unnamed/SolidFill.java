// The fill of a built-in vector icon's path: one packed colour (ARGB in the high 32 bits).
package unnamed;

/** Paints a path with {@link #color}. */
public final class SolidFill implements PaintSource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another SolidFill holding the same packed long, matching hashCode; a
        // SolidColorPaintSource with the same colour is not equal to it.
        return obj instanceof SolidFill && color == ((SolidFill) obj).color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
