/*
 * Canvas and size are read and written straight through to the owning scope's canvasParams, so a
 * change made here is seen by the scope and by every other context over it. The delegate, layer,
 * renderTask and counter fields are plain public fields with no logic of their own.
 */
package unnamed;

/**
 * The drawing context of a draw scope: the canvas and size come from the owning scope's draw
 * parameters, and the layer and render task being drawn are kept beside them. A delegate
 * context and a pending-work counter can be attached by the code that drives the drawing.
 */
public final class RegexMatchResult {
    public final CanvasDrawScope scope;

    /** Context this one hands on to, if any. */
    public Object delegate;

    /** Layer currently drawn into, if any. */
    public Object layer;

    /** Render task currently drawn, if any. */
    public Object renderTask;

    /** Counter of work still running; the owner of the work sets it. */
    public Object counter;

    public RegexMatchResult(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public final DrawingCanvas getCanvas() {
        return this.scope.canvasParams.c;
    }

    public final void setCanvas(DrawingCanvas canvas) {
        this.scope.canvasParams.c = canvas;
    }

    /** The size packed as two float bit patterns (width high, height low). */
    public final long getSize() {
        // For example, width 100f and height 50f are stored as (floatToRawIntBits(100f) << 32) |
        // (floatToRawIntBits(50f) & 0xFFFFFFFFL).
        return this.scope.canvasParams.d;
    }

    public final void setSize(long size) {
        this.scope.canvasParams.d = size;
    }

    /** Same as {@link #getSize()}. */
    public final long sizeValue() {
        return getSize();
    }

    /** Same as {@link #getCanvas()}. */
    public final DrawingCanvas canvas() {
        return getCanvas();
    }

    /** The moves and clips of this context's canvas. */
    public final TransformOps getTransform() {
        // Each call creates a new TransformOps over this context, so callers should not expect the
        // same instance back.
        return new TransformOps(this);
    }
}
