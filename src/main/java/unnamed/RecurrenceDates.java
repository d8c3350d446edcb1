/*
 * A single static method picks a monthly task's date within a given month, using the task's
 * monthly fields and falling back on the start date.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;

/** Dates of a monthly recurring task. */
public final class RecurrenceDates {
    private RecurrenceDates() {
    }

    /**
     * The task's day in {@code month}: its nth (or, for ordinal -1, last) weekday when the task
     * repeats by weekday, otherwise its day of the month, moved back to the month's last day when
     * the month is shorter. Missing values come from {@code startDate}.
     */
    public static LocalDate dateInMonth(YearMonth month, RecurringTaskEntity rule, LocalDate startDate) {
        if (rule.monthlyMode == RecurrenceType.NTH_WEEKDAY) {
            DayOfWeek weekday = rule.monthlyWeekday != null
                    ? DayOfWeek.of(rule.monthlyWeekday) : startDate.getDayOfWeek();
            // Without a stored ordinal, the start date's week of the month is used: day 15 gives
            // (15-1)/7+1 = 3, the third such weekday.
            int ordinal = rule.monthlyOrdinal != null
                    ? rule.monthlyOrdinal : (startDate.getDayOfMonth() - 1) / 7 + 1;
            LocalDate last = month.atEndOfMonth().with(TemporalAdjusters.previousOrSame(weekday));
            // Any ordinal below 1, not only -1, picks the last weekday.
            if (ordinal < 1) {
                return last;
            }
            // Takes the first matching weekday on or after the 1st and moves it on ordinal-1
            // weeks; with Mondays on 2, 9, 16, 23 and 30, the fifth Monday is the 30th.
            LocalDate nth = month.atDay(1).with(TemporalAdjusters.nextOrSame(weekday)).plusWeeks(ordinal - 1L);
            // A fifth weekday the month does not have falls back to the last one.
            return YearMonth.from(nth).equals(month) ? nth : last;
        }
        int day = rule.monthlyDay != null ? rule.monthlyDay : startDate.getDayOfMonth();
        // Clamped to 1..length: day 31 in a 30-day month gives the 30th, and day 0 or below gives
        // the 1st.
        return month.atDay(Math.max(1, Math.min(day, month.lengthOfMonth())));
    }
}
