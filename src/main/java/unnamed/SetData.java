/*
 * Keeps a set of objects in an open-addressing table with linear probing. A hash picks the start
 * slot, and its low seven bits become the slot's control byte, so most probes are settled without
 * calling equals. Removal leaves a deleted byte so that later members of a probe run stay
 * reachable. add rebuilds the table before inserting whenever live plus deleted slots would pass
 * seven eighths of the capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash set laid out in groups of eight slots. Each long of {@link #a} (the
 * metadata) holds eight control bytes: 0x80 empty, 0xFE deleted, 0xFF the end marker after the last
 * slot, and a value below 128 for an occupied slot, whose element is at the same index in {@link #b}.
 * The capacity is always 2^k - 1, so the last group scans seven slots (ActionTask kind 16).
 */
public class SetData {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int END = 0xFF;

    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;
    private int deleted;

    public SetData() {
        this(6);
    }

    public SetData(int initialCapacity) {
        int needed = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        // Rounds up to the form 2^k - 1. The default 6 gives needed 7, highestOneBit(6) = 4 and
        // capacity 7; a request of 20 gives needed 20 + 2 + 1 = 23 and capacity 31.
        init((Integer.highestOneBit(needed - 1) << 1) - 1);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        // A capacity of 2^k - 1 gives (2^k + 8) / 8 groups. Capacity 7 gets 16 bytes: seven slots,
        // the end marker at byte 7 and a spare group of empty bytes.
        int groups = ((capacity + 1 + 7 + 7) & ~7) >> 3;
        a = new long[groups];
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, END);
        b = new Object[capacity];
        size = 0;
        deleted = 0;
    }

    /** The metadata, for Kotlin (`metadata`). */
    public long[] getMetadata() {
        return a;
    }

    /** The metadata, for Kotlin (`controlBytes`). */
    public long[] getControlBytes() {
        return a;
    }

    /** The element slots, for Kotlin (`elements`). */
    public Object[] getElements() {
        return b;
    }

    private int control(int slot) {
        // Reads byte slot & 7 of long slot >> 3, lowest byte first, so slot 9 is bits 8..15 of
        // a[1].
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        // Always below 128, which sets an occupied byte apart from 0x80, 0xFE and 0xFF; the bits
        // above it choose the start slot.
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Deleted slots count alongside live ones, and the products are taken as longs. Adding a
        // seventh element at capacity 7 gives 56 > 49, and 7 > 49 / 16 = 3, so the table grows to
        // 15. With size 2 and 4 deleted, 3 is not above 3, so the table is rebuilt at 7 and the
        // deleted bytes are dropped.
        if ((size + deleted + 1) * 8L > capacity * 7L) {
            rehash(size + 1 > capacity * 7L / 16 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (true) {
            int c = control(slot);
            // The check above leaves a free or deleted slot, so this loop ends. find has already
            // ruled out a duplicate further along the run.
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                setControl(slot, h & 0x7F);
                b[slot] = element;
                size++;
                return true;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        // Marked deleted rather than empty, so find keeps probing past it to elements placed after
        // it.
        setControl(slot, DELETED);
        b[slot] = null;
        size--;
        deleted++;
        return true;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            // Only occupied bytes are copied back; each add into the new table rebuilds size,
            // which init reset to 0.
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                add(oldElements[slot]);
            }
        }
    }

    public void clear() {
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, END);
        Arrays.fill(b, null);
        size = 0;
        deleted = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
