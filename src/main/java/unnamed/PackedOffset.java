/*
 * Packs two ints into a long, with x shifted into the high half and y masked into the low half.
 * They are read back with a signed shift and an int cast, so negative values survive the round
 * trip.
 */
package unnamed;

/** A position in whole pixels, boxed from its packed form: x in the high and y in the low 32 bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getValue() {
        return packedValue;
    }

    public static long pack(int x, int y) {
        // Without the mask a negative y would sign-extend and set every high bit; e.g. pack(1,-1)
        // is 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    /** The component-wise sum of two packed offsets. */
    public static long plus(long a, long b) {
        // Each sum wraps on int overflow inside its own half, so neither half spills into the
        // other.
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedOffset && packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
