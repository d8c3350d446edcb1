/*
 * Gives one hash step for long fields; Long.hashCode first folds the high and low 32 bits
 * together.
 */
package unnamed;

/** Folds a long field into a running hash: (hash + the field's hash) times multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
