package unnamed;

/**
 * Indexed item source: it gives its size, the item and key at an index, the index of an item, and
 * binding an item into a Composer.
 */
public interface ItemStore {
    int getSize();

    Object getItem(int index);

    void bindItem(int i, Object item, Composer composer, int i3);

    int indexOf(Object item);

    Object getKey(int i);
}
