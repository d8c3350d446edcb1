// Comparison of packed colours (ARGB in the high 32 bits).
package unnamed;

public final class GColor {
    private GColor() {
    }

    /** Whether the two packed colours are the same colour. */
    public static boolean sameColor(long first, long second) {
        // Compares all 64 bits, so an equal ARGB part with different low bits counts as a
        // different colour.
        return first == second;
    }
}
