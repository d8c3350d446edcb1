/*
 * Builds a divider as a spacer whose modifier chain fills the width, fixes the height and paints a
 * background, after resolving each omitted parameter from the defaults bitmask. Bit 1 stands for
 * the modifier, bit 2 for the thickness and bit 4 for the colour, and a set bit makes the given
 * argument ignored.
 */
package unnamed;

/**
 * The horizontal divider: a full-width node {@code thickness} dp high filled with {@code color}.
 * Parameters: modifier 0, thickness 1, color 2; a set bit i of {@code defaults} means parameter i
 * was not given (modifier: none; thickness: 1 dp; color: the theme's outline colour).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // A modifier that is not a ComposeContext is replaced by the empty companion, exactly as
        // an omitted one would be.
        ComposeContext base = (defaults & 1) != 0 || !(modifier instanceof ComposeContext)
                ? ModifierCompanion.INSTANCE : (ComposeContext) modifier;
        // Example: defaults 6 keeps the given modifier but uses 1 dp and the theme's outline
        // colour, whatever thickness and color were passed.
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        long fill = (defaults & 4) != 0 ? AppTheme.colors(composer).outline : color;
        // The chain runs base, full width, height, then background, so the fill covers the whole
        // full-width box of the resolved height.
        ComposeNodes.spacer(composer,
                BackgroundModifiers.background(SizeModifiers.height(FillerModifiers.fillWidth(base, 1.0F), height), fill, null));
    }

    /** Short name of {@link #divider}. */
    public static void k(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
