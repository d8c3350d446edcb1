/*
 * One step of a running int hash over float fields.
 */
package unnamed;

/** Folds a float field into a running hash: (hash + the field's hash) times multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        // Overflow wraps, as int arithmetic does.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
