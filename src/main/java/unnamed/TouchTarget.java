package unnamed;

/** Window insets: the space taken at each side of the window, in pixels for a density and layout direction. */
public interface TouchTarget {
    int getTop(Density density);

    int getBottom(Density density);

    int getStart(Density density, LayoutDirection layoutDirection);

    int getEnd(Density density, LayoutDirection layoutDirection);
}
