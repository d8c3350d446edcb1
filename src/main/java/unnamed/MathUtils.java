package unnamed;

/** Math helpers of compiled Kotlin code. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The nearest int (halves round up); fails for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
