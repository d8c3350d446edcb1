/*
 * Compares two packed long values with ==, so every bit of the packed form must match.
 */
package unnamed;

/** Static helper: equality of two packed values (colours, sizes). */
public final class g94 {
    private g94() {
    }

    /** True when both packed values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
