/*
 * Composes a plain month picker from UTC epoch milliseconds. The shown month comes from
 * ContinuationHolder.monthOf. In text-input mode only the selected date is shown. Otherwise it
 * draws a title, two month-change buttons and one button per day. Every button wraps its callback
 * and value in an Effect, so the callbacks run only on click.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

// A date picker's content: the shown month's title and one clickable row per day.
public final class DateMapper {
    /**
     * Milliseconds in one UTC day; UTC has no daylight shifts, so every day is exactly this long.
     */
    private static final long DAY_MILLIS = 86_400_000L;

    private DateMapper() {
    }

    /**
     * The month starting at displayedMonth (UTC millis): its title, a previous/next month row
     * (onMonthChange with the neighbouring month's start) and its days; clicking a day hands its
     * millis to onDateSelected; the selected day is marked with a bullet. mode 1 (text input)
     * shows the selected date alone. calendar, yearRange, accessor, selectable, colors and listener
     * are not used by this plain picker.
     */
    public static void content(Long selectedDate, long displayedMonth, int mode, SuspendFunction1 onDateSelected,
            SuspendFunction1 onMonthChange, CalendarSource calendar, Object yearRange, ValueAccessor accessor, PointerSample selectable,
            MaterialContext colors, Listener listener, Composer composer, int changed) {
        composer.startReplaceGroup(-1160330713);
        DayInfo month = ContinuationHolder.monthOf(displayedMonth);
        java.time.LocalDate first = java.time.LocalDate.of(month.year, month.month, 1);
        // The early return closes the replace group itself, keeping starts and ends balanced on
        // both paths.
        if (mode == 1) {
            // The selected millis are read as a UTC date, so UTC midnight of a day prints that
            // same day in ISO form; no selection prints an empty string.
            String text = selectedDate == null ? "" : Instant.ofEpochMilli(selectedDate).atZone(ZoneOffset.UTC).toLocalDate().toString();
            TextComponents.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(false);
            return;
        }
        TextComponents.text(first.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " "
                + month.year, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The neighbouring months' starts are UTC midnights of their first days, the same form
        // displayedMonth uses.
        long previous = first.minusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long next = first.plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        Buttons.textButton(effect(onMonthChange, previous), "<", null, true, 0L, composer, 0, 28);
        Buttons.textButton(effect(onMonthChange, next), ">", null, true, 0L, composer, 0, 28);
        for (int day = 1; day <= month.numberOfDays; day++) {
            // Day n lies n-1 whole days after the month start; for example, day 30 of a month is
            // startMillis + 29 * 86,400,000.
            long millis = month.startMillis + (day - 1) * DAY_MILLIS;
            // A movable group keyed by the day's millis gives each day button a stable identity
            // across recompositions.
            composer.startMovableGroup(-1160330714, millis);
            // The selection must equal the day's UTC midnight exactly; a value a few milliseconds
            // past midnight marks no day.
            boolean selected = selectedDate != null && selectedDate == millis;
            Buttons.textButton(effect(onDateSelected, millis), (selected ? "\u2022 " : "") + day, null, true, 0L, composer, 0, 28);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * Wraps a callback and its argument so a button can run it later with no arguments; the result
     * of the suspend call is returned as is.
     */
    private static Effect effect(SuspendFunction1 target, Object value) {
        return new Effect() {
            @Override
            public Object invoke() {
                return target.invoke(value);
            }
        };
    }
}
