// A growable int array: elements[0..size) in use.
package unnamed;

import java.util.Arrays;

/** A list of ints whose backing array {@link #elements} callers may read and shift directly. */
public final class GrowableIntArray {
    public int[] elements;
    /**
     * The count of elements in use; slots from size up to elements.length are spare.
     */
    public int size;

    public GrowableIntArray(int initialCapacity) {
        this.elements = new int[initialCapacity];
    }

    /** Makes room for at least capacity elements. */
    public void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Grows by at least half, so repeated add calls rarely copy. Example: length 10
            // needing 11 grows to 15, while a zero-length array grows straight to capacity.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        elements[size++] = value;
    }
}
