// The calendar dashboard: today's numbers, goal progress, the week so far and the last seven days.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Map;

/** Each of the last seven days is a button that opens that day (onOpenDay(date)). */
public final class CalendarContent extends ContentBlock {
    public final int taskCount;
    public final int minutes;
    public final int lagging;
    public final DayTotals totals;
    public final HeatmapData heatmap;
    public final Callback onOpenDay;
    public final WeekBreakdown breakdown;
    public final PeriodStats weekStats;
    public final PeriodStats periodStats;
    public final Integer progress;
    public final List lastWeekDays;
    public final List weekSoFar;
    public final List habitStatuses;
    public final Map minutesPerDay;
    public final Map tasksPerDay;
    public final Map eventsPerDay;

    public CalendarContent(int taskCount, int minutes, int lagging, DayTotals totals, HeatmapData heatmap, Callback onOpenDay,
            WeekBreakdown breakdown, PeriodStats weekStats, PeriodStats periodStats, Integer progress, List lastWeekDays, List weekSoFar,
            List habitStatuses, Map minutesPerDay, Map tasksPerDay, Map eventsPerDay) {
        this.taskCount = taskCount;
        this.minutes = minutes;
        this.lagging = lagging;
        this.totals = totals;
        this.heatmap = heatmap;
        this.onOpenDay = onOpenDay;
        this.breakdown = breakdown;
        this.weekStats = weekStats;
        this.periodStats = periodStats;
        this.progress = progress;
        this.lastWeekDays = lastWeekDays;
        this.weekSoFar = weekSoFar;
        this.habitStatuses = habitStatuses;
        this.minutesPerDay = minutesPerDay;
        this.tasksPerDay = tasksPerDay;
        this.eventsPerDay = eventsPerDay;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, "\u2713 " + taskCount + "   \u23f1 " + minutes + " min" + (progress != null ? "   " + progress + "%" : ""));
        if (lagging > 0) {
            text(composer, "\u26a0 " + lagging);
        }
        text(composer, weekStats.focusMinutes + " min \u00b7 " + weekStats.sessions + " \u00b7 \u2713 " + weekStats.completedTasks);
        text(composer, breakdown.total + " / " + weekSoFar.size());
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        for (Object item : lastWeekDays) {
            LocalDate day = (LocalDate) item;
            Object dayMinutes = minutesPerDay.get(day);
            Object dayTasks = tasksPerDay.get(day);
            Object dayEvents = eventsPerDay.get(day);
            String label = format.format(day) + "  " + (dayMinutes != null ? dayMinutes : 0) + " min \u00b7 \u2713 "
                    + (dayTasks != null ? dayTasks : 0) + " \u00b7 " + (dayEvents != null ? dayEvents : 0);
            kotlin.jvm.functions.Function0<Object> open = () -> onOpenDay.invoke(day);
            button(composer, label, open, true);
        }
    }
}
