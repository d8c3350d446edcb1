/*
 * Declares the drawing calls that draw blocks use, with colours, offsets and sizes all passed as
 * packed longs; f is a default that reads the size from the drawing context.
 */
package unnamed;

/** A drawing scope: draws shapes, paths and images in a given colour and style, and gives its size and drawing context. */
public interface wk0 extends s22 {
    /**
     * topLeft, size and cornerRadius each pack two floats into one long, in the same layout that f
     * describes for the size.
     */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, xk0 style);
    RegexMatchResult getDrawContext();
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, xk0 style);
    void drawImage(u9 image, long srcOffset, long srcSize, long dstSize, float alpha, on colorFilter, int filterQuality);
    void drawCircle(long color, float radius, long center, xk0 style, int blendMode);
    void drawPath(la path, long color, xk0 style);
    void drawPathWithBrush(la path, nq brush, float alpha, xk0 style, int blendMode);
    void drawRectWithBrush(nq brush, long topLeft, long size, float alpha, xk0 style);
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);
    void drawRoundRectWithBrush(nq brush, long topLeft, long size, long cornerRadius, float alpha, xk0 style);
    /**
     * cap and blendMode are plain ints, and w8 calls this with 0 and 3.
     */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    /** The size of the drawing area, packed as two float bit patterns (width high, height low). */
    default long f() {
        // The drawing context is asked on every call, so the size follows any change of that
        // context.
        return getDrawContext().getSize();
    }
}
