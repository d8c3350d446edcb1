/*
 * Wraps a CalendarModel and finds a date's month by moving the date to day 1 before asking the
 * model, so every day of a month gives the same month.
 */
package unnamed;

import java.time.LocalDate;

/** The months of a calendar model, looked up by date (the month that contains it). */
public class MonthCalendar {
    public final CalendarModel model;

    public MonthCalendar(CalendarModel model) {
        this.model = model;
    }

    /** The month containing date (its startMillis is the first day's UTC midnight). */
    public DayInfo monthOf(LocalDate date) {
        return model.buildMonth(date.withDayOfMonth(1));
    }
}
