// The moves and clips a draw context applies to its canvas (a text layer's translate and clip).
package unnamed;

/** Moves and clips the canvas of {@link #context}. */
public final class TransformOps {
    /**
     * The draw context whose canvas is read afresh on every call.
     */
    public final RegexMatchResult context;

    public TransformOps(RegexMatchResult context) {
        this.context = context;
    }

    /** Moves the origin by (dx, dy). */
    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** Clips to the rectangle (op 1, intersect) or clips it out (op 0, difference). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // Only op 1 intersects; every other value, 2 for example, clips out.
        if (op == 1) {
            // The rectangle is passed as a CursorPosition in left, top, right, bottom order.
            context.getCanvas().clipRect(new CursorPosition(left, top, right, bottom), null);
        } else {
            // Clipping out goes straight to the underlying android Canvas obtained through
            // CanvasHolder.toAndroidCanvas.
            CanvasHolder.toAndroidCanvas(context.getCanvas()).clipOutRect(left, top, right, bottom);
        }
    }
}
