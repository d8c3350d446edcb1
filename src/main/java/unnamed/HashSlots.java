// Base of the open-addressing hash maps: the control bytes of their slots and the probing over them.
package unnamed;

import java.util.Arrays;

/**
 * The slots of an open-addressing hash map. Each slot has one control byte in {@link #metadata},
 * eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, and below 0x80
 * a full slot (the low 7 bits of its key's hash). Subclasses hold the keys and values by slot.
 */
public abstract class HashSlots {
    protected static final long EMPTY = 0x80L;
    protected static final long DELETED = 0xFEL;
    protected static final long SENTINEL = 0xFFL;

    /**
     * Holds eight control bytes per long: slot i lives in byte i & 7 of long i >> 3, lowest byte
     * first.
     */
    public long[] metadata;
    /** Number of slots: a power of two minus one. */
    public int capacity;
    public int size;

    /** The number of slots for initialCapacity entries below 7/8 use: 7, 15, 31 ... */
    protected static int capacityFor(int initialCapacity) {
        int capacity = 7;
        // Doubles until initialCapacity stays under 7/8 of the slots. For 10, the target is 10 * 8
        // / 7 + 1 = 12, so 7 is too small and 15 is chosen.
        while (capacity < initialCapacity * 8 / 7 + 1) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    /** Makes capacity empty slots (the subclass makes its key and value arrays). */
    protected void initSlots(int capacity) {
        this.capacity = capacity;
        // One byte per slot, the sentinel, and 7 more bytes so the last group reads whole longs.
        metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        clearSlots();
    }

    /** Marks every slot empty. */
    protected void clearSlots() {
        Arrays.fill(metadata, 0x8080808080808080L);
        // Writing the sentinel after the fill overwrites the empty byte at index capacity, the
        // byte just past the last slot.
        writeControl(capacity, SENTINEL);
        size = 0;
    }

    protected final long control(int slot) {
        return control(metadata, slot);
    }

    /** The control byte of slot in metadata (below 0x80: the slot is full). */
    protected static long control(long[] metadata, int slot) {
        // Slot 10 reads long 10 >> 3 = 1, shifts it right by (10 & 7) * 8 = 16 bits, and keeps the
        // low byte.
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    protected final void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        // Clears the slot's byte and then ORs in value. value must fit in 8 bits, or it spills
        // into the next slot's byte.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    /** The hash of a key whose hash code is hashCode. */
    protected static int hash(int hashCode) {
        int h = hashCode * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The slot where probing for hash h starts. */
    protected final int homeSlot(int h) {
        // Drops the low 7 bits, which full slots keep as their control byte. The unsigned
        // remainder puts even a negative hash in 0 to capacity - 1.
        return Integer.remainderUnsigned(h >>> 7, capacity);
    }

    protected final int nextSlot(int slot) {
        // Wraps from the last slot back to 0, so probing never lands on the sentinel at index
        // capacity.
        return slot + 1 == capacity ? 0 : slot + 1;
    }

    /** The first empty or deleted slot from hash h's home slot on. */
    protected final int freeSlot(int h) {
        int slot = homeSlot(h);
        // Full bytes are below 0x80. Both empty (0x80) and deleted (0xFE) end the scan, so a
        // deleted slot is reused.
        while (control(slot) < 0x80L) {
            slot = nextSlot(slot);
        }
        return slot;
    }
}
