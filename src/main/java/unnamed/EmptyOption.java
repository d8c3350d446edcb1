/*
 * Only one shared instance exists, since the constructor is private, and it adds nothing to
 * NoItems.
 */
package unnamed;

/** The empty list of options (another name of the shared empty list, {@link NoItems}). */
public final class EmptyOption extends NoItems {
    public static final EmptyOption INSTANCE = new EmptyOption();

    private EmptyOption() {
    }
}
