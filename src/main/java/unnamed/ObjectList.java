/*
 * Keeps its elements in content[0..size), growing by doubling on add and shifting down on removal.
 * get and removeAt check the index against size, not against the array length.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects: {@link #content} holds the elements and {@link #size} counts them. */
public final class ObjectList {
    public Object[] content;
    public int size;
    /** The read-only view of this list, made on first request. */
    public ObjectListView listView;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int initialCapacity) {
        // A negative capacity is treated as 0.
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    /** Appends {@code element}. */
    public boolean add(Object element) {
        if (size == content.length) {
            // Grows to max(size * 2, 4), so a full list of length 0 goes to 4, then 8, then 16.
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            // On an empty list the message reads "0..-1".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Removes the element at {@code index} and gives it. */
    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The vacated last slot is cleared so the array keeps no extra reference to the moved
        // element.
        content[--size] = null;
        return removed;
    }
}
