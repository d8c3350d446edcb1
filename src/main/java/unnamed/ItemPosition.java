/*
 * Wraps one packed long; the int constructor goes through pack, so both constructors produce the
 * same layout.
 */
package unnamed;

/**
 * Two ints packed into one long: {@link #pack} puts the first in the high 32 bits and the second
 * in the low 32 bits.
 */
public final class ItemPosition {
    /** The two ints packed as {@link #pack} does. */
    public final long packed;

    public ItemPosition(long packed) {
        this.packed = packed;
    }

    public ItemPosition(int first, int second) {
        this(pack(first, second));
    }

    /** first in the high half, second in the low half. */
    public static long pack(int first, int second) {
        // Masking second keeps a negative value from filling the high half: pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
