// Base of the draw contexts: what a draw scope draws with (density, direction, canvas, size, layer).
package unnamed;

/**
 * What a draw scope draws with: density, layout direction, canvas, size (packed float bits,
 * width high) and the graphics layer being drawn ({@link #layer}, or null). D and L are the density
 * and direction types a subclass holds.
 */
public abstract class DrawState<D extends Density, L extends Direction> {
    /**
     * Starts as whatever the subclass constructor passes; setDensity can replace it.
     */
    private D density;
    private L layoutDirection;
    /**
     * Each state starts with its own CanvasWrapper, and setCanvas can install a different canvas.
     */
    private DrawingCanvas canvas = new CanvasWrapper();
    /**
     * Starts at 0, which unpacks to width 0.0 and height 0.0, until setSize is called.
     */
    private long size;
    /**
     * Starts null and has no setter; code assigns the field directly.
     */
    public Object layer;

    protected DrawState(D density, L layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public D getDensity() {
        return density;
    }

    public void setDensity(D density) {
        this.density = density;
    }

    public L getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(L layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
