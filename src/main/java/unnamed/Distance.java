/*
 * Wraps a dp float with value equality. equals uses Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ, which agrees with Float.hashCode; toString gives text such as "1.5.dp".
 */
package unnamed;

/**
 * A distance in dp (what Compose's Dp is): a float {@link #value}; equal when the values are.
 */
public final class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    /** Whether two dp values are the same (as Float.compare). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Distance && areEqual(value, ((Distance) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
