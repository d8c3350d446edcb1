/*
 * Feeds one bias to both axes of Alignment2D, so horizontal, vertical and box alignment all place
 * a child alike; selectSpan reuses the vertical align.
 */
package unnamed;

/**
 * An alignment along one direction with one bias; as a box alignment it uses that bias for both
 * directions.
 */
public class Alignment1D extends Alignment2D implements HorizontalAlign, VerticalAlignment, SpanSelector {
    public Alignment1D(float bias) {
        super(bias, bias);
    }

    /** The offset of a child {@code size} long in {@code space} (as a vertical alignment; ResponsiveSpanProvider's name). */
    @Override
    public int selectSpan(int size, int space) {
        return align(size, space);
    }
}
