/*
 * A growable int array: content holds the elements, only the first size entries count, and the
 * array doubles when full. get and set check the index against size, not against content's length.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints; {@link #size} is the count in use. */
public final class IntList {
    private int[] content = new int[16];
    public int size;

    public IntList() {
    }

    public void add(int value) {
        if (size == content.length) {
            // Doubling from 16 never reaches zero, so the copy always grows; new slots hold zero
            // until they are written.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }

    /** Removes the elements from {@code start} (included) to {@code end} (left out). */
    public void removeRange(int start, int end) {
        if (start < 0 || start > end || end > size) {
            throw new IndexOutOfBoundsException("Start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
        // Shifts the tail left over the removed span: with [a, b, c, d, e], removeRange(1, 3)
        // leaves [a, d, e]. When start equals end, nothing is removed.
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }
}
