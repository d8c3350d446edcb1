/*
 * Maps keys, null included, to values in one flat table, where keys, values and the control bytes
 * HashSlots keeps share one slot index and must change together. find walks a key's probe sequence
 * and stops at the first empty slot. put reuses find, then grows or cleans the table and fills a
 * free slot. remove leaves a deleted mark, so keys further along the same chain can still be
 * found.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash map over {@link HashSlots}'s slots. {@link #keys} and {@link #values}
 * hold the entries by slot.
 */
public final class MutableScatterMap extends HashSlots {
    public Object[] keys;
    public Object[] values;
    /**
     * Number of deleted marks. They count toward the growth check until a put reuses one, or a
     * rehash or clear drops them.
     */
    private int deleted;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        initSlots(capacity);
        deleted = 0;
    }

    private static int hash(Object key) {
        return hash(key == null ? 0 : key.hashCode());
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 0x7f;
        int slot = homeSlot(h);
        // The loop is bounded by capacity, so the search still ends in a table with no empty slot.
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            // The stored low seven bits of the hash must match first, so most other keys are
            // passed over without calling equals.
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = nextSlot(slot);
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
            // Example at capacity 15: with size 5 and deleted 8, 14 * 8 = 112 > 105 triggers a
            // rehash. Since 6 is not above 105 / 16 = 6, the capacity stays 15 and only the
            // deleted marks go. With size 7 and deleted 6 it becomes 31.
            rehash(size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        slot = freeSlot(h);
        // A reused deleted slot is no longer a mark, so the count drops.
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
            // Carries over each slot whose control byte is below 0x80, as a filled slot's h & 0x7f
            // always is.
            if (control(oldMetadata, slot) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes every entry; the capacity stays. */
    public void clear() {
        clearSlots();
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        deleted = 0;
    }
}
