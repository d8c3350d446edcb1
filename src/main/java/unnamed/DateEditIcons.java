// The date picker's mode-toggle icons, built on first use and kept for later compositions.
package unnamed;

/** Cached icons; null until first built. */
public final class DateEditIcons {
    /**
     * Public static fields with no accessor, so whoever builds an icon stores it here directly.
     */
    public static VectorIcon edit;
    public static VectorIcon dateRange;

    /**
     * No instances; the class only holds the two icon fields.
     */
    private DateEditIcons() {
    }
}
