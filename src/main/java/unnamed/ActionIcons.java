// The icon button the date picker's mode toggle uses.
package unnamed;

/** An icon button: a clickable container (while enabled) showing {@code icon} described by {@code contentDescription}. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** Bit 0x10 of {@code defaults}: enabled not given (true). */
    public static void iconButton(Effect onClick, VectorIcon icon, String contentDescription, ComposeContext modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        // The colours, border and size cannot be set here: they are passed as 0, 0, null and 0.
        // changed and defaults pass through untouched, so a caller's bit 0x10 reaches
        // TextComposables.iconButton as given.
        TextComposables.iconButton(onClick, icon, contentDescription, modifier, enabled, 0L, 0L, null, 0.0F, composer, changed,
                defaults);
    }
}
