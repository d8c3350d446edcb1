/*
 * INSTANCE is the very object EmptySets.INSTANCE holds, not a copy.
 */
package unnamed;

/** The shared empty set (see {@link EmptySets}). */
public final class EmptySetValue {
    public static final java.util.Set INSTANCE = EmptySets.INSTANCE;

    private EmptySetValue() {
    }
}
