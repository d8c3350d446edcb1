// The calendar's day detail list (DashboardLambda mode 0), built only by UiHelpers.CalendarScreen, which nothing calls but its own restart.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class wt implements n31 {
    public final DaySummary summary;
    public final LocalDate day;
    public final ChatScope habits;
    public final ZoneId zone;
    public final n31 firstCallback;
    public final n31 fourthCallback;
    public final n31 secondCallback;
    public final n31 fifthCallback;
    public final RecurringViewModel recurring;
    public final n31 thirdCallback;
    public final EventsViewModel events;

    public wt(DaySummary summary, LocalDate day, ChatScope habits, ZoneId zone, n31 firstCallback, n31 fourthCallback, n31 secondCallback,
            n31 fifthCallback, RecurringViewModel recurring, n31 thirdCallback, EventsViewModel events) {
        this.summary = summary;
        this.day = day;
        this.habits = habits;
        this.zone = zone;
        this.firstCallback = firstCallback;
        this.fourthCallback = fourthCallback;
        this.secondCallback = secondCallback;
        this.fifthCallback = fifthCallback;
        this.recurring = recurring;
        this.thirdCallback = thirdCallback;
        this.events = events;
    }

    // ORPHAN: DashboardLambda kind 0
    @Override
    public Object h(Object listScope) {
        throw new UnsupportedOperationException("the calendar's day detail list (wt): not in the first commit");
    }
}
