/*
 * Gives the combining step that HashCombiner forwards to; value 3, result 2 and multiplier 31 give
 * (2 + 3) * 31 = 155.
 */
package unnamed;

/** Hash code steps of value classes: adds a field's hash to the running result and scales it. */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code (result + value) * multiplier}. */
    public static int combine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
