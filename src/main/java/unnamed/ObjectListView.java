/*
 * Reads go to the backing list on every call, so the view shows later changes to it. Size is read
 * from the list's size field, and kind is stored but never read.
 */
package unnamed;

import java.util.AbstractList;

/** Kind 0: a read-only {@link java.util.List} view of an {@link ObjectList}. */
public final class ObjectListView extends AbstractList<Object> {
    public final ObjectList list;
    public final byte kind;

    public ObjectListView(ObjectList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }
}
