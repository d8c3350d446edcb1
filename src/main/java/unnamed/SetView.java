/*
 * Presents a SetData as a java.util.Set by reading its size, its contains and its slot arrays on
 * every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A read-only {@link java.util.Set} view of a {@link SetData}; it shows the set's current elements. */
public final class SetView extends AbstractSet<Object> {
    public final SetData table;

    public SetView(SetData table) {
        this.table = table;
    }

    @Override
    public int size() {
        // Counts live elements only, not deleted slots.
        return table.size;
    }

    @Override
    public boolean contains(Object element) {
        return table.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Positioned on the first occupied slot at construction, so hasNext needs no scan.
            private int slot = advance(0);

            // The next occupied slot at or after from (control byte below 128), or -1.
            private int advance(int from) {
                long[] metadata = table.a;
                // The scan stops at the slot count, so the end marker and the trailing empty group
                // are never read.
                int slots = table.b.length;
                for (int i = from; i < slots; i++) {
                    if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return slot >= 0;
            }

            @Override
            public Object next() {
                if (slot < 0) {
                    throw new NoSuchElementException();
                }
                Object element = table.b[slot];
                // Moves to the next occupied slot before returning, and hasNext tests that
                // position.
                slot = advance(slot + 1);
                return element;
            }
        };
    }
}
