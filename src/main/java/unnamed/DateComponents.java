// Icon buttons of the calendar's day header.
package unnamed;

/** Small date-navigation components of the calendar screen. */
public final class DateComponents {
    /**
     * No instances; the class only exposes static composables.
     */
    private DateComponents() {
    }

    /** An icon button (see {@link IconButtons#iconButton}); same arguments. */
    public static void iconButton(Object onClick, Object painter, String contentDescription, Object modifier, boolean enabled,
            long containerColor, long tint, Object border, float size, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, including composer, changed and defaults, so callers
        // behave exactly as with IconButtons.iconButton.
        IconButtons.iconButton(onClick, painter, contentDescription, modifier, enabled, containerColor, tint, border, size,
                composer, changed, defaults);
    }
}
