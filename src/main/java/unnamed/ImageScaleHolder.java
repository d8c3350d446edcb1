/*
 * Carries a widget element's width through DimensionModifier, which keeps the value; toString
 * prints it as a WidthModifier.
 */
package unnamed;

/** Widget modifier element: the width of a widget element (fixed, fill, wrap...). */
public final class ImageScaleHolder extends DimensionModifier {
    public ImageScaleHolder(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + value + ")";
    }
}
