/*
 * Reads the scroll-axis extent of a measured list or pager.
 */
package unnamed;

// Sizes read off a measured lazy list or pager.
public final class PagerLayouts {
    private PagerLayouts() {
    }

    /** The viewport's size along the scroll axis: its height for a vertical list, else its width. */
    public static int mainAxisSize(MeasuredFlowLine layoutInfo) {
        // Any orientation other than Vertical, including null, reads the width.
        return layoutInfo.orientation == ScrollOrientation.Vertical ? layoutInfo.getHeight() : layoutInfo.getWidth();
    }
}
