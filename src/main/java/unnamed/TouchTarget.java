/*
 * Lets an implementation give insets by start and end, and adapts them to BaseInsets' a, b, c and
 * d, which return top, bottom, left and right. Only c and d depend on layout direction, swapping
 * start and end under RTL.
 */
package unnamed;

/** Window insets: the space taken at each side of the window, in pixels for a density and layout direction. */
public interface TouchTarget extends BaseInsets {
    int getTop(Density density);

    int getBottom(Density density);

    int getStart(Density density, LayoutDirection layoutDirection);

    int getEnd(Density density, LayoutDirection layoutDirection);

    /** The top inset under its WindowInsets name. */
    @Override
    default int a(Density density) {
        return getTop(density);
    }

    @Override
    default int b(Density density) {
        return getBottom(density);
    }

    @Override
    default int c(Density density, LayoutDirection layoutDirection) {
        // Left is the start side in LTR and the end side in RTL.
        return layoutDirection == LayoutDirection.Rtl ? getEnd(density, layoutDirection) : getStart(density, layoutDirection);
    }

    @Override
    default int d(Density density, LayoutDirection layoutDirection) {
        // Right is the end side in LTR and the start side in RTL. For example, in RTL with start
        // 16 and end 0, d returns 16.
        return layoutDirection == LayoutDirection.Rtl ? getStart(density, layoutDirection) : getEnd(density, layoutDirection);
    }
}
