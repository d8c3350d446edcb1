/*
 * A read-only view that maps index i to source.get(from + i) for every i below length. Moving the
 * window only needs from and length changed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A movable window onto a list: {@link #length} elements of {@link #source} from {@link #from}. */
public final class ChunkList extends AbstractList<Object> implements RandomAccess {
    public final List source;
    public int from;
    public int length;

    public ChunkList(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against length, not the source. With from 3 and length 2, get(1)
        // reads source index 4 and get(2) throws.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return source.get(from + index);
    }

    @Override
    public int size() {
        return length;
    }
}
