/*
 * A singleton subclass of NoItems; the private constructor keeps INSTANCE unique.
 */
package unnamed;

/** The empty read-only list: a {@link NoItems} under another name. */
public final class EmptyList extends NoItems {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
