/*
 * Provides the Monday-first string ids for the month grid header and draws one day cell as
 * clickable text. The cell takes its colours from the theme read through the composer. Being
 * selected outranks being after the selected day for colour, while being after the selected day
 * alone disables clicks.
 */
package unnamed;

import io.github.bramenix.timety.R;

import java.time.LocalDate;
import java.util.List;

// The month calendar's weekday header (Monday first, as ISO weeks) and its day cells.
public final class WeekdayLabels {
    /** String resource ids of the short weekday names, Monday to Sunday. */
    public static final List<Integer> labels = List.of(
            R.string.day_short_mon, R.string.day_short_tue, R.string.day_short_wed, R.string.day_short_thu,
            R.string.day_short_fri, R.string.day_short_sat, R.string.day_short_sun);

    private WeekdayLabels() {
    }

    /**
     * One day of the month grid: its day number, bold when selected, muted and not clickable
     * when after the selected day (days ahead of it cannot be picked). state is the day's
     * recorded state, if any (null when the day has none).
     */
    public static void dayCell(LocalDate day, DayState state, boolean isSelected, boolean isAfter, Callback onClick,
            ComposeContext modifier, Composer composer, int changed) {
        TextTheme colors = ((TextContext) composer.consume(TextStyleKey.colors)).colorScheme;
        // A selected day keeps the primary colour even when isAfter is true.
        long color = isSelected ? colors.primary : isAfter ? colors.muted : colors.color;
        FontWeight weight = isSelected ? FontWeight.BOLD : FontWeight.NORMAL;
        // The click is disabled rather than removed for later days, so onClick is still passed but
        // never fires.
        ComposeContext cell = Clickables.clickable(modifier, !isAfter, null, onClick);
        Text.render(String.valueOf(day.getDayOfMonth()), cell, color, ComposeUtils.sp(14), weight, 0L, null,
                new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261032);
    }
}
