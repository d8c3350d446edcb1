/*
 * Forwards to HashUtils.combine with the arguments in the same order, giving (result + value) *
 * multiplier.
 */
package unnamed;

/** Another name of {@link HashUtils}. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int multiplier) {
        return HashUtils.combine(value, result, multiplier);
    }
}
