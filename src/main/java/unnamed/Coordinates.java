/*
 * Declares the queries a laid-out element answers: its size, whether it is attached, its parent
 * coordinates, and conversions of packed long offsets between its own space and another element's,
 * the root's, the window's and the screen's. boundsInOther gives a rectangle, and
 * transformToScreen takes its matrix array from the caller.
 */
package unnamed;

// The position and size of a laid-out element, and conversions between it and other elements, the root, the window and the screen.
public interface Coordinates extends LayoutCoordinates {
    /** Width in the high 32 bits, height in the low 32. */
    long getSize();

    boolean isAttached();

    /** Packed float offset of {@code relativeToSource} in {@code source} as seen from this element. */
    long localPositionOf(Coordinates source, long relativeToSource);

    long relativePositionOf(Coordinates source, long relativeToSource);

    CursorPosition boundsInOther(Coordinates source, boolean clipBounds);

    long localToRoot(long position);

    long localToWindow(long position);

    long windowToLocal(long position);

    long localToScreen(long position);

    long screenToLocal(long position);

    void transformToScreen(float[] matrix);

    Coordinates getParentCoordinates();

    Coordinates getParentLayoutCoordinates();
}
