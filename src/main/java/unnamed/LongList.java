// A growable list of longs; size is the count in use.
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Only the first size slots are elements; the array's length is the capacity.
     */
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        // A negative capacity becomes an empty array.
        content = new long[Math.max(initialCapacity, 0)];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Inserts all of {@code values} at {@code index}, moving later elements up. */
    public boolean addAll(int index, long[] values) {
        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (values.length == 0) {
            return false;
        }
        if (size + values.length > content.length) {
            // Grows to the larger of what is needed and 1.5 times the capacity: a full list of
            // capacity 4 that gets one more value grows to max(5, 6) = 6.
            content = Arrays.copyOf(content, Math.max(size + values.length, content.length * 3 / 2));
        }
        // The tail moves up first to open the gap, and arraycopy copes with the overlap.
        System.arraycopy(content, index, content, index + values.length, size - index);
        System.arraycopy(values, 0, content, index, values.length);
        size += values.length;
        return true;
    }
}
