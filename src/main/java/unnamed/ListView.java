/*
 * A read-only List backed directly by the given array: get and size read the array, so later
 * writes to the array show through. AbstractList makes set, add and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An unchangeable view of list elements (a snapshot of a {@link StateItemList}). */
public final class ListView extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    public ListView(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
