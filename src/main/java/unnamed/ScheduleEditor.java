/*
 * monthHeader emits, inside a replace group, one full-width row node arranged with spaceBetween
 * and centred vertically. The row holds the previous button, the month title and the next button,
 * coloured from the scheme under TextStyleKey.colors.
 */
package unnamed;

import io.github.bramenix.timety.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

// Parts of the schedule editor's month calendar: the month header with its previous/next buttons.
public final class ScheduleEditor {
    private ScheduleEditor() {
    }

    /**
     * A row: a button to the month before, the month's name and year, and a button to the month
     * after, which is enabled only when canGoNext. Bit 3 of defaults: modifier not given.
     */
    public static void monthHeader(LocalDate month, Object onPrevious, Object onNext, ComposeContext modifier, boolean canGoNext,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1226312437);
        // Bit 8 or a null modifier falls back to ModifierCompanion.INSTANCE; with defaults 8, a
        // non-null modifier is ignored too.
        ComposeContext base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutHelpers.emitStart(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY,
                composer, 0), FillerModifiers.fillWidth(base, 1.0F));
        TextTheme colors = ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme;
        IconButtons.iconButton(onPrevious, PainterResources.painter(R.drawable.ic_chevron_left, composer),
                GlanceRemoteViewsTranslator.stringResource(R.string.action_previous, composer), null, true, 0L,
                colors.color, null, 40.0F, composer, 0, 8);
        // LLLL is the stand-alone full month name and yyyy the year, in the default locale; the
        // day of month never shows.
        String title = month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
        Text.text(title, null, colors.color, ComposeUtils.sp(16), FontWeight.MEDIUM, 0L, null, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
        // With canGoNext false, the next button is disabled and drawn in colors.muted; the
        // previous button is always enabled in colors.color.
        IconButtons.iconButton(onNext, PainterResources.painter(R.drawable.ic_chevron_right, composer),
                GlanceRemoteViewsTranslator.stringResource(R.string.action_next, composer), null, canGoNext, 0L,
                canGoNext ? colors.color : colors.muted, null, 40.0F, composer, 0, 8);
        // endNode closes the row opened by emitStart and end(false) closes the replace group; both
        // pairs must stay matched.
        composer.endNode();
        composer.end(false);
    }
}
