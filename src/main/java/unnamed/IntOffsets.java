/*
 * Adds by delegating to PackedOffset.plus. Subtracts by unpacking each coordinate, subtracting x
 * from x and y from y, and packing the result again.
 */
package unnamed;

/** Arithmetic on whole-pixel offsets packed as in {@link PackedOffset}. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedOffset.pack(PackedOffset.x(a) - PackedOffset.x(b), PackedOffset.y(a) - PackedOffset.y(b));
    }
}
