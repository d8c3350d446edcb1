// The cross-axis alignment of lazy-list items (ItemLayout), which also holds the divider icon (LayoutKeys).
package unnamed;

/**
 * Where an item sits across the list: {@link #q} gives its offset (ItemLayout hands it its
 * alignment value, the item's size and its xo1). The static {@link #H} is the divider's arrow.
 */
public abstract class p20 {
    /** The offset of an item of itemSize, from ItemLayout's alignment value and xo1. */
    public abstract int q(int alignment, int itemSize, xo1 spacing);

    /** The divider's arrow, pointing down (LayoutKeys.renderDivider turns it over when reversed). */
    public static ImageVector H() {
        // Reads the drawable resource on every call. Nothing here caches or rotates the result, so
        // callers do any flipping.
        return ImageVector.vectorResource(io.github.bramenix.timety.R.drawable.ic_expand_down);
    }
}
