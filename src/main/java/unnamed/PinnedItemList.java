/*
 * pin appends and release removes the first equal element; the list itself allows duplicates, and
 * PinnableItem adds an item only on its first pin.
 */
package unnamed;

import java.util.ArrayList;

/** The items of a lazy list that are pinned (kept composed while scrolled out of view). */
public class PinnedItemList extends ArrayList<Object> {
    /** Adds a newly pinned item. */
    public void pin(PinnableItem item) {
        add(item);
    }

    /** Removes an item whose last pin was released. */
    public void release(PinnableItem item) {
        remove(item);
    }
}
