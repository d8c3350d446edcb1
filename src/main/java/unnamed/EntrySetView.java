/*
 * Presents a ColumnMap as a set of entries by slot index: the iterator walks slots 0 to size minus
 * 1 and wraps each one in a MapEntryView of the map and that index, while size comes straight from
 * the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entries of a ColumnMap in insertion order, each a MapEntryView of its slot. */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    public final ColumnMap map;

    public EntrySetView(ColumnMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new Iterator<Map.Entry<Object, Object>>() {
            // Captured when iteration starts; next() throws once the map's modCount moves, but
            // hasNext() only compares against size and never checks it.
            private final int expected = map.modCount;
            private int next;

            @Override
            public boolean hasNext() {
                return next < map.size;
            }

            @Override
            public Map.Entry<Object, Object> next() {
                if (map.modCount != expected) {
                    throw new ConcurrentModificationException();
                }
                if (next >= map.size) {
                    throw new NoSuchElementException();
                }
                // Example: with size 3 the entries use slots 0, 1 and 2, and a fourth call throws
                // NoSuchElementException.
                return new MapEntryView(map, next++);
            }

            /** The view is read-only: removing through it is not supported (the throw is the behaviour). */
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
