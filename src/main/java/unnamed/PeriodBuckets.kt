/*
 * Splits a statistics period into chart buckets and sums daily minutes per bucket. bucketsFor
 * takes the period's first and last day from StatsPeriod, then emits one-day spans for a week,
 * week-long spans clipped to the month for a month, and a single span otherwise. totalsPerBucket
 * walks each span day by day, adding the map's value for each day.
 */
package unnamed

import java.time.LocalDate

/**
 * The bars of the statistics chart: each bucket is a span of days (a DateSpan), laid out as the
 * habit statistics' ChartData.buckets lays out its bars.
 */
object PeriodBuckets {
    /**
     * The buckets of the period holding [anchor]: the day itself for a day, the seven days of a
     * week, or the weeks (Monday to Sunday, cut to the month) of a month.
     */
    @JvmStatic
    fun bucketsFor(period: StatsPeriod, anchor: LocalDate): List<DateSpan> {
        val start = period.startOf(anchor)
        val end = period.endOf(anchor)
        val buckets = ArrayList<DateSpan>()
        when (period) {
            StatsPeriod.WEEK -> {
                var day = start
                while (!day.isAfter(end)) {
                    buckets.add(DateSpan(day, day))
                    day = day.plusDays(1L)
                }
            }
            StatsPeriod.MONTH -> {
                var bucketStart = start
                while (!bucketStart.isAfter(end)) {
                    // Each month bucket runs to the end of the week holding its start, so only the
                    // first and last buckets can be shorter than seven days.
                    var bucketEnd = StatsPeriod.WEEK.endOf(bucketStart)
                    // Clips the final week so no bucket runs past the last day of the month.
                    if (bucketEnd.isAfter(end)) bucketEnd = end
                    buckets.add(DateSpan(bucketStart, bucketEnd))
                    bucketStart = bucketEnd.plusDays(1L)
                }
            }
            else -> buckets.add(DateSpan(start, end))
        }
        return buckets
    }

    /** The focused minutes of each bucket: the sum of [totalsByDay] over its days, both ends included. */
    @JvmStatic
    fun totalsPerBucket(buckets: List<*>, totalsByDay: Map<*, *>): List<Int> =
        buckets.map { item ->
            val span = item as DateRange
            var day: LocalDate = span.start()
            var minutes = 0
            while (!day.isAfter(span.end())) {
                // Days missing from the map, or mapped to null, add 0; other values are truncated
                // to Int.
                minutes += (totalsByDay[day] as Number?)?.toInt() ?: 0
                day = day.plusDays(1L)
            }
            minutes
        }
}
