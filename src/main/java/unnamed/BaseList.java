/*
 * Subclasses supply getSize and get; AbstractList derives iteration, equality and hashing from
 * them, and size cannot be overridden.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Base of read-only list views: subclasses give {@link #getSize()} and {@link #get(int)};
 * {@link #size()} is {@link #getSize()}.
 */
public abstract class BaseList extends AbstractList<Object> {
    /** Whether the list may be changed. */
    public final boolean modifiable;

    protected BaseList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    /**
     * Ignores its argument and always sets modifiable to false.
     */
    protected BaseList(int unused) {
        this(false);
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
