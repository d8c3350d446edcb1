/*
 * Rounds a double to a long with Math.round after rejecting NaN. For example, 2.5 gives 3 and -2.5
 * gives -2, and infinities clamp to Long.MAX_VALUE or Long.MIN_VALUE.
 */
package unnamed;

/**
 * Rounding to the nearest whole number, halves up; NaN cannot be rounded.
 */
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
