/*
 * Lets an implementer draw by supplying only a DrawingState. Size and dp conversion read that
 * state, and the arc and circle helpers turn packed offsets into canvas calls, using a paint built
 * by paintOf. Each packed long holds two float bit patterns, x or width in the high 32 bits and y
 * or height in the low 32. paintOf maps a nullable stroke style onto an anti-aliased Android Paint
 * and wraps it as this program's Paint.
 */
package unnamed;

/** Something that draws through a {@link DrawingState}; a draw block may run against another scope's state. */
public interface DrawingScope {
    DrawingState getState();

    /** The size of the drawing area, packed as two float bit patterns (width high, height low). */
    default long getSize() {
        return getState().getSize();
    }

    /** {@code dp} in pixels at the state's density. */
    default float toPx(float dp) {
        return getState().getDensity().toPx(dp);
    }

    /** An arc of the oval in {@code topLeft}/{@code size} (packed floats), from {@code startAngle} sweeping {@code sweepAngle} degrees. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        // Example: a topLeft packing (10, 20) and a size packing (30, 40) give the box left 10,
        // top 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xffffffffL));
        getState().getCanvas().drawArc(left, top, right, bottom, startAngle, sweepAngle, paintOf(color, style));
    }

    /**
     * A circle of {@code radius} around {@code center}; bit 4 of {@code mask} set means the style was
     * left at its default (fill). The blend mode is always source-over here.
     */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int blendMode, int mask) {
        // The colour travels inside the paint, and blendMode is not passed to the canvas.
        scope.getState().getCanvas().drawCircle(radius, center, paintOf(color, (mask & 16) != 0 ? null : style));
    }

    /** A paint of {@code color}, filling when {@code style} is null, else stroking with its width, cap and join. */
    static Paint paintOf(long color, StrokeStyle style) {
        // A new Paint is built on every call, so separate draws never share paint state.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            // Cap codes are 1 for round, 2 for square and anything else for butt; join codes are 1
            // for round, 2 for bevel and anything else for miter.
            paint.setStrokeCap(style.cap == 1 ? android.graphics.Paint.Cap.ROUND
                    : style.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? android.graphics.Paint.Join.ROUND
                    : style.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        }
        // The returned Paint hands back the same captured Android paint object on every call.
        return () -> paint;
    }
}
