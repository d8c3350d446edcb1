/*
 * Gives a child's y offset within its space. The three shared constants pass -1, 0 and 1 to
 * Alignment1D for top, centre and bottom.
 */
package unnamed;

/** Places a child vertically in the space left for it; see {@link Alignment2D}. */
public interface VerticalAlignment {
    Alignment2D TOP = new Alignment1D(-1.0F);
    Alignment2D CENTER_VERTICALLY = new Alignment1D(0.0F);
    Alignment2D BOTTOM = new Alignment1D(1.0F);

    /** The y offset of a child {@code size} high in {@code space}. */
    int align(int size, int space);
}
