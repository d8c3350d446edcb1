/*
 * Builds packed layout constraints. A mask can replace any bound with its default before packing.
 */
package unnamed;

/** Short name of the constraints factory. */
public final class f50 {
    private f50() {
    }

    /**
     * Packed constraints; set bits of {@code mask} leave the minimum width (1), maximum width (2),
     * minimum height (4) and maximum height (8) at their defaults (0, unbounded, 0, unbounded).
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, mask 10 (2 + 8) keeps the given minimums and makes both maximums
        // ConstraintsUtil.INFINITY, while mask 0 packs all four values as given.
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = ConstraintsUtil.INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = ConstraintsUtil.INFINITY;
        }
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
