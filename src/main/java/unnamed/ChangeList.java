// A growable array of items with a public size (text change spans, recorded composer operations).
package unnamed;

import java.util.Arrays;

/** {@link #items}[0 until {@link #size}] are the entries, oldest first. */
public final class ChangeList {
    /**
     * Starts with 16 slots, and push doubles the array when it is full; for example, the 17th push
     * grows it to 32.
     */
    public Object[] items = new Object[16];
    public int size;

    /** Appends {@code item}. */
    public void push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object get(int index) {
        // Bounds are checked against size, not items.length, so slots past size are never
        // returned.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        // Nulls the used slots so cleared items are no longer held by the array; the array keeps
        // its grown length.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
