// One labelled horizontal bar of the statistics screen (e.g. focus per weekday).
package unnamed;

/** Horizontal bar rows. */
public final class BarRows {
    private BarRows() {
    }

    /**
     * A row: {@code name}, a bar of {@code color} filling {@code fraction} (0..1) of the remaining
     * width, and {@code valueLabel}.
     */
    public static void row(String name, long color, String valueLabel, float fraction, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1931053778);
        // The row spans the full width; spacingXs goes to am1.U as its third argument.
        ComposeContext row = am1.U(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, Dimens.spacingXs);
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY, c, 0), row);
        // The name gets a fixed 48 width and one line, so long names are cut instead of pushing
        // the bar.
        Text.text(name, SizeModifiers.width(ModifierCompanion.INSTANCE, 48.0F), 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        // Clamps the fraction to 0..1: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        float shown = Math.max(0.0F, Math.min(1.0F, fraction));
        // The floor of 0.001 keeps fillWidth from ever getting 0, so an empty bar still has a tiny
        // fill fraction. The bar is 8 high.
        ComposeContext bar = SizeModifiers.height(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, Math.max(shown, 0.001F)), 8.0F);
        BoxLayouts.box(BackgroundModifiers.background(bar, color, null), c, 0);
        // The value label has spacingS of padding on its start side only.
        Text.text(valueLabel, Objects2.padding(ModifierCompanion.INSTANCE, Dimens.spacingS, 0.0F, 0.0F, 0.0F, 0), 0L, 0L, null, 0L, null, null,
                0L, 0, true, 1, 1, null, c, 0, 0, 0);
        // endNode closes the row node opened by emitStart, then the replace group ends.
        c.endNode();
        c.end(false);
    }
}
