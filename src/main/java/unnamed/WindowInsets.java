package unnamed;

/** Insets (system bars, cutouts...) in pixels on each edge of a window. */
public interface WindowInsets {
    /** Top inset. */
    int a(Density density);

    /** Bottom inset. */
    int b(Density density);

    /** Left inset. */
    int c(Density density, LayoutDirection layoutDirection);

    /** Right inset. */
    int d(Density density, LayoutDirection layoutDirection);
}
