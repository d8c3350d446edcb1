// An int-keyed open-addressing hash map (the layout TableBuilder walks: metadata words, keys, values).
package unnamed;

import java.util.Arrays;

/**
 * An int-keyed hash map. Each slot has one control byte in {@link #metadata}, eight to a long:
 * 0x80 empty, 0xFF the sentinel after the last slot, and below 0x80 a full slot (the low 7 bits of
 * its key's hash). {@link #keys} and {@link #values} hold the entries by slot.
 */
public final class ValueMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    /** Number of slots: a power of two minus one. */
    public int capacity;
    public int size;

    public ValueMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity * 8 / 7 + 1) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        // One byte per slot, the sentinel, and 7 more bytes so the last group reads whole longs.
        metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        size = 0;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(int key) {
        int h = hash(key);
        long h2 = h & 0x7f;
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Puts value under key and returns the value it replaced (null when there was none). */
    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        // Grow before the table is more than 7/8 used.
        if ((size + 1) * 8 > capacity * 7) {
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        slot = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(slot) < 0x80L) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        writeControl(slot, h & 0x7f);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    private void rehash(int newCapacity) {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
