// The hourly focus chart of a day in the calendar's day summary.
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Charts of the calendar screen. */
public final class DayCharts {
    private DayCharts() {
    }

    /**
     * A row of 24 bars, one per hour of {@code date} (system zone): each bar's height is the share
     * of that hour the sessions in {@code sessions} ran, in the theme's primary colour.
     */
    public static void dateHeaderRow(java.util.List sessions, LocalDate date, ComposeContext modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The replace group opened here is closed by end(false) only after endNode, so the two
        // closing calls must keep this order.
        c.startReplaceGroup(-502660719);
        long[] secondsByHour = secondsByHour(sessions, date, ZoneId.systemDefault());
        long color = ((TextContext) c.consume(TextStyleKey.themeLocal)).colors.primary;
        // Bottom alignment makes the bars grow upward, and space-between spreads the 24 bars
        // across the row.
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.BOTTOM, c, 0), modifier);
        for (int hour = 0; hour < 24; hour++) {
            // Clamps at 1 because overlapping sessions are summed: two sessions covering the same
            // full hour give 7200 seconds, still drawn as a full bar, while 1800 seconds gives
            // 0.5.
            float fraction = Math.min(1.0F, secondsByHour[hour] / 3600.0F);
            ComposeContext bar = FillerModifiers.fillHeight(SizeModifiers.width(ModifierCompanion.instance, 6.0F), fraction);
            BoxLayouts.box(BackgroundModifiers.background(bar, color, null), c, 0);
        }
        c.endNode();
        c.end(false);
    }

    /** The seconds the sessions ran in each hour of {@code date}. */
    static long[] secondsByHour(java.util.List sessions, LocalDate date, ZoneId zone) {
        long[] result = new long[24];
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            Instant start = session.startTime;
            // A session without an end time is taken to end after its focused seconds, so 1500
            // seconds gives an end 25 minutes after its start.
            Instant end = session.endTime != null ? session.endTime : start.plusSeconds(session.totalSecondsFocused);
            for (int hour = 0; hour < 24; hour++) {
                // plusHours works on the instant timeline, so on a 23-hour day the last bucket
                // reaches into the next day and on a 25-hour day the final hour is not counted.
                Instant from = date.atStartOfDay(zone).plusHours(hour).toInstant();
                Instant to = from.plusSeconds(3600);
                // Clips the session to this hour: a session from 9:50 to 10:20 adds 600 seconds to
                // hour 9 and 1200 to hour 10, and one ending before it starts adds nothing.
                Instant a = start.isAfter(from) ? start : from;
                Instant b = end.isBefore(to) ? end : to;
                if (b.isAfter(a)) {
                    result[hour] += Duration.between(a, b).getSeconds();
                }
            }
        }
        return result;
    }
}
