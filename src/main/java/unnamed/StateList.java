// A growable list of entries (InteractionStateHolder's), made with an initial capacity.
package unnamed;

/** A growable list of entries, made empty with room for {@code initialCapacity} of them. */
public final class StateList extends java.util.ArrayList<Object> {
    /**
     * Only presizes the backing array; the size starts at zero and the list still grows past the
     * capacity.
     */
    public StateList(int initialCapacity) {
        super(initialCapacity);
    }
}
