/*
 * A static pass-through that hands every argument of iconButton unchanged to
 * IconButtons.iconButton, so both names draw the same button. changed and defaults are forwarded
 * as they are.
 */
package unnamed;

/** The icon button under the name its screen uses; see {@link IconButtons#iconButton}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object onClick, Object painter, String contentDescription, Object modifier, boolean enabled,
            long containerColor, long tint, Object border, float size, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, painter, contentDescription, modifier, enabled, containerColor, tint, border, size,
                composer, changed, defaults);
    }
}
