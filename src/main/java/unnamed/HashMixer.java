/*
 * Forwards unchanged to IntHashing.combine, keeping the argument order value, hash, multiplier.
 */
package unnamed;

/** Another name of {@link IntHashing}: folds an int field into a running hash. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return IntHashing.combine(value, hash, multiplier);
    }
}
