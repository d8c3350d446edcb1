/*
 * Holds a rounded rectangle as twelve floats: the four edges, then an x and a y radius for each
 * corner, in the order top-left, top-right, bottom-right, bottom-left. Every value is stored
 * exactly as it was passed.
 */
package unnamed;

/** A rectangle with a radius pair (x, y) per corner, in pixels. */
public final class RoundRectValue {
    /**
     * The edges are coordinates, so the width is right − left and the height is bottom − top; for
     * example, 10, 20, 110, 70 gives a 100 × 50 rectangle.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float topLeftX;
    public final float topLeftY;
    public final float topRightX;
    public final float topRightY;
    public final float bottomRightX;
    public final float bottomRightY;
    public final float bottomLeftX;
    public final float bottomLeftY;

    public RoundRectValue(float left, float top, float right, float bottom, float topLeftX, float topLeftY, float topRightX,
            float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
        this.bottomRightX = bottomRightX;
        this.bottomRightY = bottomRightY;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
    }
}
