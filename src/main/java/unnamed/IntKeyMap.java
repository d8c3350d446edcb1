// A set of int keys in an open-addressed table: keys[slot] holds a key, one metadata byte per slot
// (8 to a long) is 0x80 when the slot is empty, else the key's low 7 hash bits.
package unnamed;

public final class IntKeyMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public int[] keys;
    public long[] metadata;
    /** Number of usable slots: 8 per metadata group but one, the last group being cut short. */
    private int capacity;
    private int size;

    public IntKeyMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity + 1];
        // Allocates (capacity + 1) / 8 + 1 longs: capacity 7 gives 8 key slots and 2 longs, and 15
        // gives 16 slots and 3 longs, so every slot index has its own byte.
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    private int meta(int slot) {
        // Slot s lives in long s >> 3 at bit (s & 7) * 8; for example, slot 10 is bits 16 to 23 of
        // metadata[1].
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        // Clears the slot's byte before OR-ing in the new one; stored values stay below 0x80, so
        // an occupied slot never reads back as empty.
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    private static int hash(int key) {
        // The unsigned shift by one keeps the hash non-negative, so the modulo in find gives a
        // real slot; key 0 hashes to 0 and starts at slot 0.
        return (key * 0x9E3779B9) >>> 1;
    }

    /** The slot holding key, or the complement of the first free slot on its probe path. */
    private int find(int key) {
        // Linear probe from the hash slot, wrapping with modulo. Nothing is ever removed one key
        // at a time, so the first empty slot proves the key is absent.
        int start = hash(key) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int m = meta(slot);
            if (m == EMPTY) {
                return ~slot;
            }
            if (keys[slot] == key) {
                return slot;
            }
        }
        return ~capacity;
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    /** Adds key; returns false if it was already there. */
    public boolean add(int key) {
        if (contains(key)) {
            return false;
        }
        // Grows before the table passes 7/8 full. At capacity 7, adding a seventh key gives 7 * 8
        // = 56 > 49, so six keys fit before the table grows to 15.
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            // init replaces both arrays and resets size, so the old arrays are kept aside and
            // their occupied slots reinserted. The loop decodes oldMeta inline because meta() now
            // reads the new table.
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) != EMPTY) {
                    insert(oldKeys[slot]);
                }
            }
        }
        insert(key);
        return true;
    }

    private void insert(int key) {
        // add has already ruled the key out, so find returns the complement of a free slot, and ~
        // turns it back into the slot index.
        int slot = ~find(key);
        keys[slot] = key;
        setMeta(slot, hash(key) & 0x7f);
        size++;
    }

    public int size() {
        return size;
    }

    public void clear() {
        // Marks every slot empty without clearing keys; find stops at an empty byte before it
        // reads a key, so the old keys are never seen.
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }
}
