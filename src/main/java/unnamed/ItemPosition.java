package unnamed;

/**
 * Two ints packed into one long: {@link #pack} puts the first in the high 32 bits and the second
 * in the low 32 bits.
 */
public final class ItemPosition {
    private ItemPosition() {
    }

    /** first in the high half, second in the low half. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
