/*
 * A read-only empty list. AbstractList derives every other method from get and size, so iteration
 * ends at once and add or set throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, unmodifiable list ({@link #INSTANCE}, also {@link #instance}). */
public class NoItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoItems INSTANCE = new NoItems();
    /**
     * A second name for the same object, so identity checks against either name agree.
     */
    public static final NoItems instance = INSTANCE;

    protected NoItems() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range because size is 0; for example, get(0) throws with index 0
        // in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
