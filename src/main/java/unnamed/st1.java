package unnamed;

/** The item provider of a lazy layout: composes the item at an index under its key. */
public interface st1 {
    /** Composes the content of the item at {@code index}, whose key is {@code key}. */
    void b(int index, Object key, j41 composer, int changed);
}
