/*
 * Wraps a packed offset to give it value equality; the static helpers work on the raw long without
 * boxing.
 */
package unnamed;

/**
 * An offset (x, y) packed into one long ({@link #a}: x in the high 32 bits, y in the low 32
 * bits, both as float bits), with static helpers on the packed form.
 */
public final class de2 {
    public final long a;

    public de2(long packed) {
        this.a = packed;
    }

    /** The distance of the offset from the origin. */
    public static float c(long offset) {
        // The cast to int keeps the low 32 bits, so the shift picks out x and the plain cast picks
        // out y.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Example: x 3 and y 4 give sqrt(9 + 16) = 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /** {@code first - second}, packed. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        // Example: (5, 7) minus (2, 3) gives (3, 4), repacked by ks2.t.
        return ks2.t(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof de2 && ((de2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
