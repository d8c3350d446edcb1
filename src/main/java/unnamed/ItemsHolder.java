// Something that holds a list of items (EntityMapper kind 26 reads it).
package unnamed;

import java.util.List;

/** A holder of a list of items. */
public class ItemsHolder {
    /**
     * Set once in the constructor; the holder keeps the given list reference itself, not a copy.
     */
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
