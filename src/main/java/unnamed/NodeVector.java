/*
 * Keeps its elements in content[0..size) and grows content on demand. add, addAll and removeAt
 * shift elements and clear slots so that only the first size entries are live. get checks against
 * size, not against the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** A growable array of nodes used as a work stack while walking node chains. */
public class NodeVector {
    public int size;
    public Object[] content;

    /**
     * The array is used as given, not copied, and size must not exceed its length.
     */
    public NodeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            // Grows to at least double the length: length 4 needing 5 becomes 8, and a length-0
            // array needing 1 becomes 1.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts {@code elements} at {@code index}. */
    public boolean addAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(size + count);
        // index must be within 0..size. The tail moves right by count, so [a,b,c] with [x,y]
        // inserted at 1 becomes [a,x,y,b,c].
        System.arraycopy(content, index, content, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        size += count;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the freed last slot drops the array's extra reference to the element that moved
        // down.
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
