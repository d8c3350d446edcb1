/*
 * Static helpers over values packed into longs.
 */
package unnamed;

/** Helpers of values packed into a long. */
public final class PackedValues {
    private PackedValues() {
    }

    /** Whether two packed values are the same. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The main-axis half of a packed pair (main axis in the high 32 bits). */
    public static int mainAxisOf(long packed) {
        // The unsigned shift brings down the high half, and the int cast restores its sign, so a
        // negative main-axis value comes back negative.
        return (int) (packed >>> 32);
    }
}
