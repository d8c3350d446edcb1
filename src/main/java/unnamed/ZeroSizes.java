/*
 * Gives the width and height of an empty layout as the minimums in its packed constraints, via
 * ConstraintsUtil.
 */
package unnamed;

/** The size of a layout with nothing in it: the smallest its constraints allow. */
public final class ZeroSizes {
    private ZeroSizes() {
    }

    /**
     * Constraints that allow widths from 0 to 100 give 0, and a minimum of 40 gives 40.
     */
    public static int widthOf(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }
}
