/*
 * Re-exports EmptyLists.INSTANCE; both names refer to one object.
 */
package unnamed;

/** The shared empty list (see {@link EmptyLists}). */
public final class EmptyListValue {
    public static final java.util.List INSTANCE = EmptyLists.INSTANCE;

    private EmptyListValue() {
    }
}
