// The layout-node companion callers touch before emitting a node (a null check only).
package unnamed;

/** The single instance, as {@link LayoutCompanion}'s companion. */
public final class UiNodeRegistry {
    /**
     * Created once when the class loads; the private constructor prevents any other instance, and
     * it carries no state.
     */
    public static final UiNodeRegistry instance = new UiNodeRegistry();

    private UiNodeRegistry() {
    }
}
