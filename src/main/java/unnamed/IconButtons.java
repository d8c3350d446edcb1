/*
 * Builds an icon button from a clickable container wrapping an Icons.icon child. The defaults mask
 * is decoded first, then an icon lambda captures painter, description and the resolved tint, and
 * Clickables attaches enabled and onClick to the base modifier. TintedIconButton forwards every
 * argument unchanged.
 */
package unnamed;

/**
 * Icon buttons: a clickable node (running {@code onClick} while enabled) holding the icon, tinted
 * {@code tint}, with {@code contentDescription} as its description. Parameters: onClick 0,
 * painter 1, contentDescription 2, modifier 3, enabled 4, containerColor 5, tint 6, border 7,
 * size 8; a set bit i of {@code defaults} means parameter i was not given (modifier: none;
 * enabled: true; tint: the icon's own colours).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object painter, String contentDescription, Object modifier, boolean enabled,
            long containerColor, long tint, Object border, float size, Object composer, int changed, int defaults) {
        // Bit 8 is parameter 3 (modifier). Either that bit or a modifier that is not a
        // ComposeContext, null included, gives the empty ModifierCompanion.INSTANCE.
        ComposeContext base = (defaults & 8) != 0 || !(modifier instanceof ComposeContext)
                ? ModifierCompanion.INSTANCE : (ComposeContext) modifier;
        // Bit 16 is parameter 4, so enabled is forced true whatever was passed.
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // Bit 64 is parameter 6. UNSPECIFIED makes Icons.icon draw the painter's own colours.
        long iconTint = (defaults & 64) != 0 ? ColorValue.UNSPECIFIED : tint;
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, ch) -> {
            // The child gets an empty modifier and mask 0, so iconTint is used exactly as resolved
            // above.
            Icons.icon(painter, contentDescription, ModifierCompanion.INSTANCE, iconTint, c, 0, 0);
            return UnitValue.INSTANCE;
        };
        // Clickable is applied to the base modifier and the icon goes in as the container's
        // content, so the whole button area responds to taps.
        Clickables.container(composer, Clickables.clickable(base, enabled, null, onClick), icon);
    }

    /** The icon button with a given tint; see {@link #iconButton}. */
    public static void TintedIconButton(Object onClick, Object painter, String contentDescription, Object modifier,
            boolean enabled, long containerColor, long tint, Object border, float size, Object composer, int changed,
            int defaults) {
        iconButton(onClick, painter, contentDescription, modifier, enabled, containerColor, tint, border, size, composer,
                changed, defaults);
    }
}
