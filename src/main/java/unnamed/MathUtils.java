/*
 * Static wrappers over Kotlin's roundToInt and a Paint factory.
 */
package unnamed;

/** Math helpers of compiled Kotlin code. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The nearest int (halves round up); fails for NaN. */
    public static int roundToInt(float value) {
        // Halves round towards positive infinity, so 2.5 gives 3 and -2.5 gives -2; values beyond
        // the int range clamp to its ends.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The nearest int (halves round up); fails for NaN. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A new paint with anti-aliasing, bitmap filtering and dithering on. */
    public static PaintHolder createPaint() {
        return new PaintHolder(new android.graphics.Paint(7));
    }
}
