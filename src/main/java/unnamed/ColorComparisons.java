// Comparing packed colours.
package unnamed;

/** Equality of packed colour longs. */
public final class ColorComparisons {
    private ColorComparisons() {
    }

    /** Whether two packed colours are the same colour (the same packed value). */
    public static boolean colorsEqual(long a, long b) {
        // Bit-for-bit comparison: the colours are equal only when all 64 bits match.
        return a == b;
    }
}
