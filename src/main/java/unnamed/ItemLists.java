/*
 * EMPTY is one ItemList instance shared by every caller that needs an empty list.
 */
package unnamed;

/** The shared empty item list (nothing may be added to it). */
public final class ItemLists {
    public static final ItemList EMPTY = new ItemList();

    private ItemLists() {
    }
}
