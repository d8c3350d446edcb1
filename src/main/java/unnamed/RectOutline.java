/*
 * Keeps the bounds given to the constructor and exposes them unchanged as rect.
 */
package unnamed;

/** The outline of a rectangular shape: its bounds. */
public final class RectOutline extends ShapeOutline {
    public final CursorPosition rect;

    public RectOutline(CursorPosition rect) {
        this.rect = rect;
    }
}
