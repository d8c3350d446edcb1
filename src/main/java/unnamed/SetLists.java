/*
 * Copies an Iterable's elements, in iteration order, into the items of a fresh ItemList on each
 * call.
 */
package unnamed;

/** The elements of a set as a new item list, in the set's order. */
public final class SetLists {
    private SetLists() {
    }

    public static ItemList toList(Iterable elements) {
        ItemList list = new ItemList();
        for (Object element : elements) {
            list.items.add(element);
        }
        return list;
    }
}
