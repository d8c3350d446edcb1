package unnamed;

public interface DrawingCanvas {
    /**
     * Passes the bounds' left, top, right and bottom to drawRect in that order, with the style
     * fixed at 1.
     */
    static void drawRectFromBounds(DrawingCanvas drawingCanvas, CursorPosition cursorPosition) {
        drawingCanvas.drawRect(cursorPosition.left, cursorPosition.top, cursorPosition.right, cursorPosition.bottom, 1);
    }

    void clip();

    /** Clips further drawing to the outline of {@code shape}. */
    default void clip(Shape shape) {
        clipPath(shape);
    }

    void clipPath(Shape shape);

    void clipRect(CursorPosition clipBounds, Paint paint);

    void concatMatrix(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(Shape image, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(PathSource path, Paint paint);

    void drawPathWithOffset(PathSource path, long offset, long color, long style, Paint paint);

    /**
     * Unlike the other shape calls, this takes an int style instead of a Paint.
     */
    void drawRect(float left, float top, float right, float bottom, int style);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void restore();

    void restoreAll();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    /** Lets elevated content cast shadows (drawn in Z order) until {@link #disableZ}; nothing by default. */
    default void enableZ() {
    }

    /** Ends {@link #enableZ}; nothing by default. */
    default void disableZ() {
    }

    /** Clips the canvas to rect. */
    static void clipRect(DrawingCanvas canvas, CursorPosition rect) {
        canvas.clipRect(rect, null);
    }
}
