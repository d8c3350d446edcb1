/*
 * Re-exports EmptyIterator.INSTANCE; both names refer to one object.
 */
package unnamed;

/** Another name of {@link EmptyIterator}. */
public final class EmptyIteratorImpl {
    public static final EmptyIterator INSTANCE = EmptyIterator.INSTANCE;

    private EmptyIteratorImpl() {
    }
}
