// Comparison of dp values.
package unnamed;

/** dp values compare as floats. */
public final class DpMath {
    private DpMath() {
    }

    /**
     * Float.compare orders NaN above every value and -0.0 below 0.0.
     */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
