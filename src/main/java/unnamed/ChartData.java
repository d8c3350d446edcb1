/*
 * Splits a statistics period into chart buckets and sums per-day counts into them. The list from
 * buckets is what countsPerBucket takes, and countsPerBucket returns one sum per bucket in the
 * same order. The instance fields are a separate done and total pair.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The bars of a statistics chart ({@link #buckets}, {@link #countsPerBucket}); an instance holds
 * a done count against a total.
 */
public final class ChartData {
    public final int done;
    public final int total;

    public ChartData(int done, int total) {
        this.done = done;
        this.total = total;
    }

    /**
     * The bars of the period holding {@code anchor}: the day itself for a day, the seven days of
     * a week, or the weeks (Monday to Sunday, cut to the month) of a month.
     */
    public static List buckets(StatsPeriod period, LocalDate anchor) {
        List<ChartBucket> buckets = new ArrayList<>();
        LocalDate start = period.startOf(anchor);
        LocalDate end = period.endOf(anchor);
        // WEEK gives one bucket per day and MONTH one per calendar week. Every other period gets a
        // single bucket running from startOf to endOf.
        switch (period) {
            case WEEK:
                // For a seven-day week, this yields seven single-day buckets.
                for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1L)) {
                    buckets.add(new ChartBucket(day, day));
                }
                break;
            case MONTH: {
                LocalDate bucketStart = start;
                while (!bucketStart.isAfter(end)) {
                    // Each bucket runs to the end of the week holding bucketStart and is cut at
                    // the month's end. For a 31-day month whose 1st is a Thursday, the buckets are
                    // days 1 to 4, 5 to 11, 12 to 18, 19 to 25 and 26 to 31.
                    LocalDate bucketEnd = StatsPeriod.WEEK.endOf(bucketStart);
                    if (bucketEnd.isAfter(end)) {
                        bucketEnd = end;
                    }
                    buckets.add(new ChartBucket(bucketStart, bucketEnd));
                    // Starting the next bucket the day after bucketEnd keeps buckets gapless and
                    // non-overlapping, and ends the loop once bucketEnd reaches end.
                    bucketStart = bucketEnd.plusDays(1L);
                }
                break;
            }
            default:
                buckets.add(new ChartBucket(start, end));
                break;
        }
        return buckets;
    }

    /** For each bucket, the sum of the counts of its days (from {@code countsByDate}); one entry per bucket. */
    public static List countsPerBucket(List buckets, Map countsByDate, ZoneId zone) {
        // Every map entry is scanned for each bucket, so the work grows with buckets times days. A
        // day inside no bucket adds to no sum, and a bucket with no matching days gets 0.
        List<Integer> counts = new ArrayList<>(buckets.size());
        for (Object item : buckets) {
            ChartBucket bucket = (ChartBucket) item;
            int sum = 0;
            for (Object entry : countsByDate.entrySet()) {
                Map.Entry dayCount = (Map.Entry) entry;
                if (bucket.contains((LocalDate) dayCount.getKey())) {
                    // Each value is read as a Number and cut to an int by intValue.
                    sum += ((Number) dayCount.getValue()).intValue();
                }
            }
            counts.add(sum);
        }
        return counts;
    }
}
