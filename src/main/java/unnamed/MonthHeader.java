// The header row of one month in the focus history: month name and year.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Lazy-list item content (kind 1): the month's name and year, in the title style. */
public final class MonthHeader implements SuspendFunction3 {
    public final MonthGroup month;
    public final byte kind;

    public MonthHeader(MonthGroup month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The body runs only when shouldExecute allows it. Its second argument is false just when
        // bit 16 is set and bit 1 is clear: changed 16 gives false, while 17 or 0 give true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // LLLL asks for the standalone month name, the form used without a day, in the
            // device's default locale, followed by the four-digit year.
            String title = month.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
            // The theme is read from the composition on each run, so the title uses the current
            // title style.
            TextContext theme = (TextContext) c.consume(TextStyleKey.key);
            TextViews.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    theme.typography.titleStyle, c, 0, 0, 131070);
        } else {
            // When the body does not run, the group is skipped to its end so that what it emitted
            // last time stays.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The date picker's month header: previous button, the month's name and year, next button.
     * Next is enabled only while {@code nextEnabled} (months after the reference month cannot be shown).
     */
    public static void render(java.time.LocalDate month, Action onPrevious, Action onNext, Object modifier,
            boolean nextEnabled, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The first argument of this lambda is the row's composer. The children are emitted in
        // this order, so previous stays first, the title in the middle and next last.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (rc, ch) -> {
            Composer row = (Composer) rc;
            Buttons.textButton(onPrevious, TextResources.stringOf(io.github.bramenix.timety.R.string.action_previous, row), null,
                    true, 0L, row, 0, 28);
            TextContext theme = (TextContext) row.consume(TextStyleKey.key);
            TextViews.Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 1, 0, theme.typography.titleStyle, row, 0, 0, 131070);
            // Only next depends on nextEnabled; the previous button is always passed as enabled.
            Buttons.textButton(onNext, TextResources.stringOf(io.github.bramenix.timety.R.string.action_next, row), null,
                    nextEnabled, 0L, row, 0, 20);
            return UnitValue.INSTANCE;
        };
        // A modifier that is not a ComposeContext, null included, falls back to the empty
        // modifier.
        Clickables.container(c, modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE,
                content);
    }
}
