/*
 * Mutable holder: object fields start null, d starts 0, and all can be reassigned.
 */
package unnamed;

/**
 * What a draw scope draws with: density {@link #a}, layout direction {@link #b}, canvas
 * {@link #c} and size {@link #d} (packed width and height).
 */
public final class vu {
    public if0 a;
    public xo1 b;
    public DrawingCanvas c;
    public long d;
}
