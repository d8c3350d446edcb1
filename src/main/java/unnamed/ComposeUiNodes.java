// The layout node companion under the name some screens read it by (same object as LayoutCompanion.INSTANCE).
package unnamed;

public final class ComposeUiNodes {
    /**
     * Holds a reference to LayoutCompanion.INSTANCE, read once at class initialisation, not a
     * separate object.
     */
    public static final LayoutCompanion companion = LayoutCompanion.INSTANCE;

    private ComposeUiNodes() {
    }
}
