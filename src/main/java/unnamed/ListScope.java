// A lazy list scope: the list builder (pu1, e.g. ItemListScope) and, under the same name, an item's scope.
package unnamed;

/**
 * The code uses this name for the builder a lazy list's content runs on (items are added
 * through it) and for the scope an item's content is called with; both implement it.
 */
public interface ListScope {
    /** Adds one item to the builder {@code scope}; bit 0 of {@code defaults}: no key given. */
    static void addItemDefault(ListScope scope, Object key, SuspendFunction3 content, int defaults) {
        // Bit 0 means the caller gave no key, so any key passed in is dropped. The scope must be a
        // pu1, or the cast throws ClassCastException.
        if ((defaults & 1) != 0) {
            // Example: defaults 1 with key "a" adds the item with key null; defaults 0 keeps "a".
            key = null;
        }
        ((pu1) scope).addItem(key, null, content);
    }

    /** Adds {@code count} items to this builder, keyed and typed by index, shown by {@code content}. */
    default void addItems(int count, SuspendFunction1 key, SuspendFunction1 contentType, LambdaHolder content) {
        ((pu1) this).i0(count, key, contentType, content);
    }
}
