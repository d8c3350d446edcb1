// The month page of the range calendar's pager (SectionContent kind 4): the days of the month of a date.
package unnamed;

import java.time.LocalDate;

/** The month of {@link #date} as a grid of days; a click on a day hands it to {@link #onDayClick} (the runtime has no long press). */
// Built by SectionContent kind 4, which nothing constructs.
public final class od1 extends ContentBlock {
    public final LocalDate date;
    public final n31 onDayClick;
    public final n31 onDayLongClick;

    public od1(LocalDate date, n31 onDayClick, n31 onDayLongClick) {
        this.date = date;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Day 1 of the date's month, whatever day the date itself falls on.
        LocalDate first = date.withDayOfMonth(1);
        // One month after the first day, less one day, is the month's last day, so LocalDate
        // supplies month lengths and leap years; a leap February ends on the 29th. The day-click
        // callback goes in as the fourth argument.
        DateMapGridKt.DateMapGrid(first, first.plusMonths(1).minusDays(1), null, onDayClick, null, null, composer, 0);
    }
}
