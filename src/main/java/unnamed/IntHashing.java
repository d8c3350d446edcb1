/*
 * Folds one int into a running hash. Integer.hashCode of an int is the int itself, so combine(5,
 * 1, 31) = (1 + 5) * 31 = 186; large values wrap around on overflow.
 */
package unnamed;

/** Folds an int field into a running hash: (hash + the field) times multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
