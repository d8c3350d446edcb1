/*
 * Supplies keys and content types for a lazy list from two sources: the keys function maps an
 * index to a key, and b gives each item's type.
 */
package unnamed;

/**
 * The item provider of a lazy list: the key of each item ({@link #b(int)}; its index when the
 * list gives none) and, through {@link #b}, each item's content type.
 */
public final class qu1 {
    /** The content types of the items. */
    public final ContentTypes b;
    /** index to the key the list gives the item, or null for none. */
    private final n31 keys;

    public qu1(n31 keys, ContentTypes b) {
        this.keys = keys;
        this.b = b;
    }

    /** The key of the item at {@code index}. */
    public Object b(int index) {
        // A missing key function and a null key both fall back to the boxed index, so index 3 with
        // no key gives Integer 3.
        Object key = keys != null ? keys.h(index) : null;
        return key != null ? key : Integer.valueOf(index);
    }

    /** The content types of the items of a lazy list. */
    public interface ContentTypes {
        /** The content type of the item at {@code index} (null when it has none). */
        Object z(int index);
    }
}
