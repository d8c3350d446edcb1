/*
 * clampFloat rejects an empty range first, then returns lower, upper or the value itself. For
 * example, (5, 0, 3) gives 3 and (-1, 0, 3) gives 0.
 */
package unnamed;

/** A value clamped to a range. */
public final class ClampFunctions {
    private ClampFunctions() {
    }

    public static float clampFloat(float value, float lower, float upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upper
                    + " is less than minimum " + lower + ".");
        }
        return value < lower ? lower : Math.min(value, upper);
    }
}
