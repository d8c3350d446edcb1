/*
 * Static helpers unpack a long range: for example, 0x0000000300000007L gives start 3 and end 7.
 */
package unnamed;

/** Text ranges packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class RangeMath {
    /** The empty range at 0 (the packed-range companion value). */
    public static final int baseValue = 0;

    private RangeMath() {
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        // The int cast keeps only the low 32 bits, so the start half does not leak into the end.
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
