/*
 * The placeholder canvas a draw scope holds before it gets a real one. It is a single shared
 * instance, a. Every DrawingCanvas method throws the UnsupportedOperationException built by none,
 * so drawing before a real canvas is attached fails at once instead of silently drawing nothing.
 */
package unnamed;

/**
 * The canvas of a draw scope before it is given a real one: drawing on it is a programming error,
 * so every call throws.
 */
public final class nn0 implements DrawingCanvas {
    public static final nn0 a = new nn0();

    private nn0() {
    }

    /**
     * A new exception per call gives each throw the stack trace of the draw call that failed; the
     * message is the same for all methods.
     */
    private static UnsupportedOperationException none() {
        return new UnsupportedOperationException("no canvas to draw on");
    }

    @Override
    public void clip() {
        throw none();
    }

    @Override
    public void clipPath(Shape shape) {
        throw none();
    }

    @Override
    public void clipRect(CursorPosition clipBounds, Paint paint) {
        throw none();
    }

    @Override
    public void concatMatrix(float[] matrix) {
        throw none();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw none();
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        throw none();
    }

    @Override
    public void drawImage(Shape image, Paint paint) {
        throw none();
    }

    @Override
    public void drawLine(long start, long end, Paint paint) {
        throw none();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw none();
    }

    @Override
    public void drawPath(PathSource path, Paint paint) {
        throw none();
    }

    @Override
    public void drawPathWithOffset(PathSource path, long offset, long color, long style, Paint paint) {
        throw none();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, int style) {
        throw none();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw none();
    }

    @Override
    public void restore() {
        throw none();
    }

    @Override
    public void restoreAll() {
        throw none();
    }

    @Override
    public void rotate(float degrees) {
        throw none();
    }

    @Override
    public void save() {
        // Even save and restore throw, so no save/restore pair can be balanced on this canvas
        // either.
        throw none();
    }

    @Override
    public void scale(float sx, float sy) {
        throw none();
    }

    @Override
    public void translate(float dx, float dy) {
        throw none();
    }
}
