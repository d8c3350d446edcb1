/*
 * Wraps one dp float and compares dp floats with Float.compare rather than ==, so NaN equals NaN
 * while 0.0 and -0.0 differ. equals and hashCode both follow the float's bit pattern, so they
 * agree with each other. toString and toDpString share Dp.format, and the three static comparisons
 * behave identically.
 */
package unnamed;

/** A length in dp boxed (for animation targets), with dp comparison and text helpers. */
public final class LayoutMetrics {
    public final float value;

    public LayoutMetrics(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isSame(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        return Dp.format(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LayoutMetrics && Float.compare(value, ((LayoutMetrics) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Dp.format(value);
    }
}
