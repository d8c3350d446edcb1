// One card of the statistics screen: a clickable block with a title, a summary line and a bar per day.
package unnamed;

import java.util.List;

/** The statistics card. */
public final class StatCards {
    private StatCards() {
    }

    /**
     * A full-width card, clickable when {@code onClick} is not null: {@code title}, then {@code summary}
     * (when not null), then, when {@code counts} is given, a row of bars, one per count, each as high
     * as its share of the largest count, in {@code color}. Bit 8 of {@code defaults}: no counts; bit
     * 16: no colour (the theme's primary).
     */
    public static void b(String title, Function0 onClick, String summary, List counts, long color, Composer composer, int changed,
            int defaults) {
        // Bit 8 drops the counts even when a list is given; e.g. defaults 24 sets both 8 and 16.
        List values = (defaults & 8) != 0 ? null : counts;
        TextContext theme = (TextContext) composer.consume(TextStyleKey.LOCAL);
        // A color of 0 is treated like an unset one and gives the theme's primary.
        long barColor = (defaults & 16) != 0 || color == 0L ? theme.colors.primary : color;
        ComposeContext card = Objects2.padding(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.spacingL, Dimens.spacingS,
                Dimens.spacingL, Dimens.spacingS, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, theme.typography.titleStyle, inner, 0, 0, 0);
            if (summary != null) {
                Text.text(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 2, 1, theme.typography.bodyStyle, inner, 0, 0, 0);
            }
            if (values != null && !values.isEmpty()) {
                // max starts at 0, so if no count is above 0, every bar gets fraction 0 and there
                // is no division by zero.
                float max = 0.0F;
                for (Object value : values) {
                    // Each count must be a Number, or the cast throws.
                    max = Math.max(max, ((Number) value).floatValue());
                }
                // This group and the row node are closed by endNode and end below, only inside
                // this branch.
                inner.startReplaceGroup(-1203384212);
                ComposeContext row = SizeModifiers.height(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 32.0F);
                LayoutHelpers.emitStart(inner, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.BOTTOM, inner, 0),
                        row);
                for (Object value : values) {
                    // E.g. counts 2, 4, 0 give fractions 0.5, 1 and 0; the 0 is raised to 0.001 so
                    // every bar still has a tiny fill.
                    float fraction = max <= 0.0F ? 0.0F : ((Number) value).floatValue() / max;
                    ComposeContext bar = FillerModifiers.fillHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0F),
                            Math.max(fraction, 0.001F));
                    BoxLayouts.box(BackgroundModifiers.background(bar, barColor, null), inner, 0);
                }
                inner.endNode();
                inner.end(false);
            }
            return UnitValue.INSTANCE;
        };
        // A null onClick leaves the card with no click handling.
        Clickables.container(composer, onClick == null ? card : Clickables.clickable(card, true, null, onClick), content);
    }
}
