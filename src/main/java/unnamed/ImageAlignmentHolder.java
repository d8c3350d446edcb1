/*
 * Height modifier element whose value is kept by DimensionModifier. toString prints it as
 * "HeightModifier(height=…)" using that value's own text.
 */
package unnamed;

/** Widget modifier element: the height of a widget element (fixed, fill, wrap...). */
public final class ImageAlignmentHolder extends DimensionModifier {
    public ImageAlignmentHolder(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + value + ")";
    }
}
