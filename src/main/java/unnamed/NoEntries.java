/*
 * Holds no state; INSTANCE is the very object EmptyMapValue.INSTANCE.
 */
package unnamed;

/** The shared empty map (see {@link EmptyMapValue}). */
public final class NoEntries {
    public static final java.util.Map INSTANCE = EmptyMapValue.INSTANCE;

    private NoEntries() {
    }
}
