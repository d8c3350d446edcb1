// Page indicator of the focus pager: one dot per page.
package unnamed;

import java.util.List;

/** Page indicator rows. */
public final class FocusIndicators {
    /**
     * Holds only static members; the private constructor blocks instances.
     */
    private FocusIndicators() {
    }

    /**
     * A centred row with one dot per item of {@code items}; the dot of {@code pageIndex} is drawn in
     * the primary colour, the others in the outline colour. While {@code busy} (loading or error)
     * or while the hint shows, the current dot uses the muted variant colour instead, since the page
     * cannot be changed then. Bit 1 of defaults: no modifier given.
     */
    public static void indicatorRow(List items, Object modifier, int pageIndex, boolean busy, Boolean hint,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1182645314);
        // The modifier falls back to the plain companion when bit 2 of defaults is set or when it
        // is null. It is then widened to full width with 8 of padding all round.
        ComposeContext rowModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (ComposeContext) modifier;
        TextTheme colors = AppTheme.colors(c);
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.center, VerticalAlignment.CENTER_VERTICALLY, c, 0),
                ModifierExtensions.paddingAll(FillerModifiers.fillWidth(rowModifier, 1.0F), 8.0F));
        // A null hint counts as false.
        boolean muted = busy || (hint != null && hint);
        // A null list gives an empty row with no dots.
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            // Example: with pageIndex 2 and busy false, dot 2 is primary and the rest are outline;
            // with busy true, dot 2 becomes onSurfaceVariant. A pageIndex outside 0 until count
            // leaves every dot in the outline colour.
            long color = i != pageIndex ? colors.outline : muted ? colors.onSurfaceVariant : colors.primary;
            // Each dot is 8 across, inside 4 of padding, so neighbouring dots sit 8 apart.
            ComposeContext dot = FillerModifiers.size(ModifierExtensions.paddingAll(ModifierCompanion.INSTANCE, 4.0F), 8.0F);
            BoxLayouts.box(BackgroundModifiers.background(dot, color, Shapes.ROUND), c, 0);
        }
        // endNode closes the row opened by emitStart, and then end closes the replace group, in
        // the reverse of the order they were opened.
        c.endNode();
        c.end(false);
    }
}
