// Modifier shorthands and the stat card of the statistics screen.
package unnamed;

/** Small modifier helpers and the statistics screen's stat card. */
public final class ZeroUtils {
    private ZeroUtils() {
    }

    /** {@code modifier} with a {@code color} background in {@code shape}. */
    public static UiModifier background(ComposeContext modifier, long color, Object shape) {
        // Passes everything straight to BackgroundModifiers.
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** {@code modifier} filling the available width. */
    public static UiModifier fullWidth(ComposeContext modifier) {
        // Appends the shared fill-width element to the given chain.
        return ModifierChain.combine(modifier, FillerModifiers.fillWidth);
    }

    /**
     * A card (background {@code color} at low strength, card shape) showing {@code icon} tinted
     * {@code color}, the value {@code text} in the headline style and {@code title} below it.
     * {@code extra1}/{@code extra2} are unused slots.
     */
    public static void statCard(String title, String text, Object icon, long color, ComposeContext modifier, Object extra1, Object extra2,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // This group must be closed by the end call at the bottom, after the column node is
        // closed.
        c.startReplaceGroup(-1918526093);
        // A null modifier falls back to ModifierCompanion.INSTANCE.
        ComposeContext base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // The card background comes from theme.colors.cardColor. The color parameter only tints
        // the icon.
        TextContext theme = (TextContext) c.consume(TextStyleKey.themeLocal);
        // The background modifier is passed to am1.U, with Dimens.spacingM as both of the last two
        // arguments.
        ComposeContext card = am1.U(BackgroundModifiers.background(base, theme.colors.cardColor, Launcher.cardShape), Dimens.spacingM,
                Dimens.spacingM);
        // Opens a column node aligned to the top and start. The icon and both texts become its
        // children until endNode.
        LayoutHelpers.emitStart(c, ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, c, 0), card);
        Icons.icon(icon, null, ModifierCompanion.INSTANCE, color, c, 0, 0);
        // The value text uses the theme's headline style.
        Text.text(text, null, 0L, 0L, b21.o, 0L, null, null, 0L, 0, true, 1, 1, theme.typography.headlineStyle, c, 0, 0, 0);
        // The title uses the theme's secondary color and no explicit style.
        Text.text(title, null, theme.colors.secondaryColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        c.endNode();
        c.end(false);
    }
}
