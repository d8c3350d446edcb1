/*
 * Only another name for IntHashing.combine, passing the value, running hash and multiplier in the
 * same order.
 */
package unnamed;

/** Folds an int field into a running hash (see {@link IntHashing#combine}). */
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return IntHashing.combine(value, hash, multiplier);
    }
}
