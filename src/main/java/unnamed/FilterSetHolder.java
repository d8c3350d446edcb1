/*
 * Wraps the filtered menu items in order and prints them as TextContextMenuData(components=[...]).
 */
package unnamed;

import java.util.List;

/** The items of a text context menu, in order, after filtering. */
public final class FilterSetHolder {
    public final List<Object> items;

    public FilterSetHolder(List<Object> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + items + ")";
    }
}
