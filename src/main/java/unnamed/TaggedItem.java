/*
 * Untyped pair of a settings entry's values, fixed at construction and compared by identity only.
 */
package unnamed;

// A settings list entry: first is its title, second the key its action and trailing icon get.
public final class TaggedItem {
    public final Object first;
    public final Object second;

    public TaggedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
