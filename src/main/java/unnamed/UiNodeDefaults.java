/*
 * Holds one static alias to LayoutCompanion.companion, read when the class loads; the class has no
 * instances.
 */
package unnamed;

// The companion object of layout nodes under the name the composable bodies touch before making a node.
public final class UiNodeDefaults {
    public static final LayoutCompanion companion = LayoutCompanion.companion;

    private UiNodeDefaults() {
    }
}
