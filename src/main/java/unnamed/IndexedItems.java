// A list read by index (size/get).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list of items read by index. */
public final class IndexedItems extends ArrayList<Object> {
    /**
     * Starts empty.
     */
    public IndexedItems() {
    }

    public IndexedItems(Collection<?> items) {
        // Copies the given items in the collection's iteration order.
        super(items);
    }
}
