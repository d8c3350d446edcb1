package unnamed;

/**
 * What a {@link DrawingScope} draws with: density, layout direction, canvas, size (packed float bits,
 * width high) and the graphics layer being drawn ({@link #layer}, a {@link Layer} or null).
 */
public final class DrawingState {
    private Density density = new DensityValue(1.0F, 1.0F);
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private DrawingCanvas canvas = new CanvasWrapper();
    private long size;
    public Object layer;

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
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
