/*
 * A thin wrapper over an ArrayList. The capacity constructor presizes the storage, and size and
 * add pass straight through.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();

    public ItemList() {
    }

    public ItemList(int capacity) {
        items.ensureCapacity(capacity);
    }

    public int getSize() {
        return items.size();
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
