// The focus statistics' year heatmap: a square per day, shaded by the quartile its minutes reach.
package unnamed;

import java.util.List;

/**
 * The heatmap of the focus statistics: seven rows (Monday first) of one square per week. A day
 * with no minutes, or after today, is drawn in the theme's surface variant; a day with minutes in
 * the primary colour at 25, 50, 75 or 100% by how many quartile thresholds its minutes exceed.
 * Kind 13 is the only one built.
 */
public final class HeatmapLambda implements Function3 {
    public final HeatmapSource source;
    public final byte kind;

    public HeatmapLambda(HeatmapSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextContext theme = (TextContext) composer.consume(TextStyleKey.LOCAL);
        List weeks = source.weeks();
        List quartiles = source.quartiles();
        // The group opened here is closed by composer.end(false) after all seven rows, and each
        // row's node is closed by endNode.
        composer.startReplaceGroup(-513585972);
        // Rows are weekdays 0 to 6. Each row walks every week and takes that week's day at the
        // row's index, so every week must hold at least seven days.
        for (int weekday = 0; weekday < 7; weekday++) {
            ComposeContext row = FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, Dimens.spacingL);
            LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.TOP,
                    composer, 0), row);
            for (Object week : weeks) {
                HeatmapDay day = ((HeatmapWeek) week).days.get(weekday);
                long color = theme.colors.surfaceVariant;
                if (day.inPast && day.minutes > 0) {
                    // level starts at 1 and rises for each threshold the minutes strictly exceed.
                    // With thresholds 10, 30 and 60 and 45 minutes, two are passed, giving level 3
                    // and alpha 0.75.
                    int level = 1;
                    for (Object threshold : quartiles) {
                        if (day.minutes > ((Number) threshold).doubleValue()) {
                            level++;
                        }
                    }
                    // min caps the alpha at 1.0 even when more than three thresholds are passed.
                    color = ColorWrapper.withAlpha(Math.min(level, 4) * 0.25F, theme.colors.primary);
                }
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0F), color, null),
                        composer, 0);
            }
            composer.endNode();
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
