/*
 * Holds the stored strings of the theme setting as constants; the class cannot be instantiated.
 */
package unnamed;

/** Stored values of the theme setting. */
public final class ThemeMode {
    /** Follow the system's light or dark mode. */
    public static final String SYSTEM = "system";

    private ThemeMode() {
    }
}
