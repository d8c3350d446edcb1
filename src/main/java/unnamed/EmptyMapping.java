/*
 * Re-exports EmptyMapValue.INSTANCE; both names refer to one object.
 */
package unnamed;

/** The shared empty map (see {@link EmptyMapValue}). */
public final class EmptyMapping {
    public static final java.util.Map INSTANCE = EmptyMapValue.INSTANCE;

    private EmptyMapping() {
    }
}
