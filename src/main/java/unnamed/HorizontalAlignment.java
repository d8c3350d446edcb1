/*
 * The three constants are single shared instances with biases -1, 0 and 1. align is the only
 * method an implementer supplies.
 */
package unnamed;

/** Places a child horizontally in the space left for it; see {@link Alignment2D}. */
public interface HorizontalAlignment {
    Alignment2D START = new Alignment1D(-1.0F);
    Alignment2D CENTER_HORIZONTALLY = new Alignment1D(0.0F);
    Alignment2D END = new Alignment1D(1.0F);

    /** The x offset of a child {@code size} wide in {@code space}. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
