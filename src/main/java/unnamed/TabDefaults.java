/*
 * Holds the toggle button's default height, taken once from SizeTokens when the class is
 * initialized.
 */
package unnamed;

/** Defaults of the toggle button (GlanceRemoteViewsTranslator.composeTabRow). */
public final class TabDefaults {
    /** The default height: the small size. */
    public static final float defaultSize = SizeTokens.smallBreakpoint();

    private TabDefaults() {
    }
}
