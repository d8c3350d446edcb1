/*
 * EMPTY_LIST is the same object as EmptyList.INSTANCE, read when the class initializes.
 */
package unnamed;

/** Holds the empty read-only list, {@link EmptyList#INSTANCE}. */
public final class EmptyValues {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
