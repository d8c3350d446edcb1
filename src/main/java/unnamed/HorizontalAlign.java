// A horizontal alignment of a column's children (every Alignment1D is one).
package unnamed;

/** The alignment of children across a column, given by a bias from -1 (start) to 1 (end). */
public interface HorizontalAlign {
}
