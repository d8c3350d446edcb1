/*
 * A singleton subclass of NoItems with a private constructor.
 */
package unnamed;

/** Another name of the shared empty list; see {@link NoItems}. */
public final class EmptyItems extends NoItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
