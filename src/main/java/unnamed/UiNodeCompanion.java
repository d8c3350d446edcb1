// The layout node's companion object (holder of the node setters).
package unnamed;

/** The companion of the layout node; its setters are in {@link NodeSetters}. */
public final class UiNodeCompanion {
    /**
     * The only instance: the private constructor keeps it single, and it holds no state.
     */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
