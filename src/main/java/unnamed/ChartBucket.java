/*
 * A closed date range with value equality on start and end.
 */
package unnamed;

import java.time.LocalDate;

/** One bar of a statistics chart: the days from {@link #start} to {@link #end}, both included. */
public final class ChartBucket {
    public final LocalDate start;
    public final LocalDate end;

    public ChartBucket(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(LocalDate day) {
        // Both ends are included: for March 1 to 7, days 1 and 7 are inside and day 8 is not. A
        // bucket whose end is before its start contains no day.
        return !day.isBefore(start) && !day.isAfter(end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartBucket && ((ChartBucket) other).start.equals(start) && ((ChartBucket) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        // Combines the hashes of the same two dates that equals compares, so equal buckets hash
        // alike.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "ChartBucket(" + start + ".." + end + ")";
    }
}
