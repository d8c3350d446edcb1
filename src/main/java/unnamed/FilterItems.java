/*
 * Holds the context-menu items with a fixed role: one separator object, compared by identity, that
 * prints as Separator.
 */
package unnamed;

/** The context-menu items with a fixed role. */
public final class FilterItems {
    /** The divider between groups of items. */
    public static final FilterItem SEPARATOR = new FilterItem() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    private FilterItems() {
    }
}
