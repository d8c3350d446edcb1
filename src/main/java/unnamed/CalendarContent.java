// The calendar dashboard: today's numbers, goal progress, the week so far and the last seven days.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Map;

/** Each of the last seven days is a button that opens that day (onOpenDay(date)). */
public final class CalendarContent extends ContentBlock {
    /**
     * Dashboard inputs, which are zero or null when built for the insights list.
     */
    public final int taskCount;
    public final int minutes;
    public final int lagging;
    public final DayTotals totals;
    public final HeatmapData heatmap;
    public final Callback onOpenDay;
    public final WeekBreakdown breakdown;
    public final PeriodStats weekStats;
    public final PeriodStats periodStats;
    /**
     * Goal progress in percent; null drops the percentage from the summary line.
     */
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

    /** The insights screen's inputs (FloatUtils.CalendarScreen); null on the dashboard. */
    public PeakTime peakTime;
    /**
     * Set only by the insights constructor and null on the dashboard.
     */
    public Map hourCounts;
    public Map categoryAverages;
    public List insights;
    public List heatmapBuckets;
    public Map weekdayAverages;
    public java.util.Locale locale;
    public int trackedDays;

    /**
     * The insights list (FloatUtils.CalendarScreen): the insight lines (title and text pairs), the
     * focus heatmap and the average focused minutes per weekday over the tracked days.
     */
    public CalendarContent(PeakTime peakTime, Map hourCounts, Map categoryAverages, List insights, List heatmapBuckets,
            Map weekdayAverages, java.util.Locale locale, int trackedDays) {
        // Delegates with every dashboard field zero or null; compose tells the two uses apart by
        // whether insights is non-null.
        this(0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.peakTime = peakTime;
        this.hourCounts = hourCounts;
        this.categoryAverages = categoryAverages;
        this.insights = insights;
        this.heatmapBuckets = heatmapBuckets;
        this.weekdayAverages = weekdayAverages;
        this.locale = locale;
        this.trackedDays = trackedDays;
    }

    /** This content as a list builder (the insights list): one item showing it. */
    public SuspendFunction1 listBuilder() {
        // The item content composes this block with the item scope and the item's composer;
        // changed is not read.
        SuspendFunction3 item = new SuspendFunction3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                compose(itemScope, (Composer) composer);
                return UnitValue.INSTANCE;
            }
        };
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object listScope) {
                // Adds exactly one item, with no key, whose content is the item above.
                ItemListScope.addItemDefault((ItemListScope) listScope, null, item, 0);
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The insights branch runs whenever insights is set and returns before any dashboard row.
        if (insights != null) {
            for (Object entry : insights) {
                Pair pair = (Pair) entry;
                // Each insight is a Pair whose first is its title and second its text, each on its
                // own row.
                text(composer, String.valueOf(pair.first));
                text(composer, String.valueOf(pair.second));
            }
            if (heatmapBuckets != null) {
                // The heatmap appears only when buckets were given.
                FloatUtils.HeatmapGrid(heatmapBuckets, (ComposerHost) composer, 0);
            }
            if (weekdayAverages != null) {
                for (Object entry : weekdayAverages.entrySet()) {
                    Map.Entry day = (Map.Entry) entry;
                    // One row per weekday in the map's iteration order: the day's short name in
                    // locale, then its average, so an average of 42 ends the row in "  42 min".
                    text(composer, ((java.time.DayOfWeek) day.getKey()).getDisplayName(java.time.format.TextStyle.SHORT, locale)
                            + "  " + day.getValue() + " min");
                }
            }
            return;
        }
        // With taskCount 3, minutes 50 and progress 80 the summary line ends in "50 min   80%";
        // with progress null it ends at "50 min".
        text(composer, "\u2713 " + taskCount + "   \u23f1 " + minutes + " min" + (progress != null ? "   " + progress + "%" : ""));
        if (lagging > 0) {
            // Shown only when lagging is positive.
            text(composer, "\u26a0 " + lagging);
        }
        text(composer, weekStats.focusMinutes + " min \u00b7 " + weekStats.sessions + " \u00b7 \u2713 " + weekStats.completedTasks);
        // The breakdown total over the number of days in weekSoFar, for example "4 / 5".
        text(composer, breakdown.total + " / " + weekSoFar.size());
        // Medium date style in the default locale, built once for all seven rows.
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        for (Object item : lastWeekDays) {
            LocalDate day = (LocalDate) item;
            // A day missing from a map shows as 0, so no minutes entry gives "0 min".
            Object dayMinutes = minutesPerDay.get(day);
            Object dayTasks = tasksPerDay.get(day);
            Object dayEvents = eventsPerDay.get(day);
            String label = format.format(day) + "  " + (dayMinutes != null ? dayMinutes : 0) + " min \u00b7 \u2713 "
                    + (dayTasks != null ? dayTasks : 0) + " \u00b7 " + (dayEvents != null ? dayEvents : 0);
            // Captures this iteration's day, so each button opens its own date.
            kotlin.jvm.functions.Function0<Object> open = () -> onOpenDay.invoke(day);
            // Every day button is enabled.
            button(composer, label, open, true);
        }
    }
}
