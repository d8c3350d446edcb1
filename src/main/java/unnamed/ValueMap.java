// An int-keyed open-addressing hash map (the layout TableBuilder walks: metadata words, keys, values).
package unnamed;

/**
 * An int-keyed hash map over {@link HashSlots}'s slots (no deleted slots: entries are never
 * removed). {@link #keys} and {@link #values} hold the entries by slot.
 */
public final class ValueMap extends HashSlots {
    public int[] keys;
    public Object[] values;

    public ValueMap(int initialCapacity) {
        // capacityFor turns the requested size into a slot count before any array is made.
        init(capacityFor(initialCapacity));
    }

    /**
     * keys, values and the slot metadata are always sized to the same capacity, so a slot index is
     * valid in all three.
     */
    private void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        initSlots(capacity);
    }

    /** The slot holding key, or -1. */
    private int find(int key) {
        int h = hash(key);
        // The low 7 bits of the hash are stored as the slot's control value and compared before
        // the key. Most slots that do not match are therefore passed over without reading keys.
        long h2 = h & 0x7f;
        int slot = homeSlot(h);
        // The probe count bounds the walk, so a table with no empty slot still stops after
        // visiting each slot once.
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            // Stopping at the first empty slot works only because entries are never removed, so a
            // key's probe run from its home slot has no gaps.
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && keys[slot] == key) {
                return slot;
            }
            slot = nextSlot(slot);
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        // A stored null value and a missing key both return null here; containsKey tells them
        // apart.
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
            // Example: with capacity 15, inserting a 13th entry passes (13 * 8 = 104, not above
            // 105), but inserting a 14th first grows the table to 31 slots.
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        slot = freeSlot(h);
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
            // Control values are written as h & 0x7f, which is at most 0x7f, so a value below 0x80
            // marks a slot that holds an entry. All other slots are skipped.
            if (control(oldMetadata, slot) < 0x80L) {
                // Each old entry is put again into the fresh arrays and lands in the slot its hash
                // picks under the new capacity.
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
