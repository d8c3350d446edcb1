package unnamed;

/**
 * What a draw scope draws with: canvas, density, layout direction and size (packed float bits,
 * width high), and the graphics layer being drawn ({@link #layer}, a LayerState or null).
 */
public final class DrawContextImpl {
    private DensityValue density = new DensityValue(1.0F, 1.0F);
    private Direction layoutDirection = LayoutDirection.Ltr;
    private DrawingCanvas canvas = new CanvasWrapper();
    private long size;
    public Object layer;

    public DensityValue getDensity() {
        return density;
    }

    public void setDensity(DensityValue density) {
        this.density = density;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Direction layoutDirection) {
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
