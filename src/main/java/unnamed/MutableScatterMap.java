package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash map. Each slot has one control byte in {@link #metadata}, eight to a
 * long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, and below 0x80 a full slot
 * (the low 7 bits of its key's hash). {@link #keys} and {@link #values} hold the entries by slot.
 */
public final class MutableScatterMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    /** Number of slots: a power of two minus one. */
    public int capacity;
    public int size;
    private int deleted;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity * 8 / 7 + 1) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        // One byte per slot, the sentinel, and 7 more bytes so the last group reads whole longs.
        metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 0x7f;
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Puts value under key and returns the value it replaced (null when there was none). */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        // Grow (or clean out deleted slots) before the table is more than 7/8 used.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            rehash(size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        while (control(slot) < 0x80L) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == DELETED) {
            deleted--;
        }
        writeControl(slot, h & 0x7f);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Removes key's entry and returns its value (null when there was none). */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        writeControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        deleted++;
        return previous;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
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

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes every entry; the capacity stays. */
    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
        deleted = 0;
    }
}
