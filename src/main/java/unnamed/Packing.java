/*
 * Unrelated static helpers: four 16-bit fields in one long, a text-unit pack through TextUnit, and
 * the argument check for windowing.
 */
package unnamed;

/** Packing of small values into a long, and the window-size check of windowed(). */
public final class Packing {
    private Packing() {
    }

    /** Four 16-bit values in one long, the first in the highest bits. */
    public static long pack(int a, int b, int c, int d) {
        // Each value keeps only its low 16 bits, so 0x12345 packs as 0x2345. Masking d with a long
        // mask stops sign extension from touching the higher fields.
        return ((long) (a & 0xffff) << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (d & 0xffffL);
    }

    /** A text unit of the given type (0 = unspecified) and value. */
    public static long packTextUnit(float value, long unitType) {
        return TextUnit.pack(unitType, value);
    }

    /** Windows of {@code size} elements taken every {@code step}: both must be positive. */
    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            // When size equals step, only size is named, e.g. (0,0) gives "size 0 must be greater
            // than zero."; otherwise both are named, e.g. (5,-1).
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
