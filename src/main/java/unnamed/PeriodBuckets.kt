package unnamed

import java.time.LocalDate

/**
 * The bars of the statistics chart: each bucket is a span of days (a DateSpan). Which spans the
 * chart shows for a period (bucketsFor) is not written: nothing in the code says how many.
 */
object PeriodBuckets {
    /** The focused minutes of each bucket: the sum of [totalsByDay] over its days, both ends included. */
    @JvmStatic
    fun totalsPerBucket(buckets: List<*>, totalsByDay: Map<*, *>): List<Int> =
        buckets.map { item ->
            val span = item as DateRange
            var day: LocalDate = span.start()
            var minutes = 0
            while (!day.isAfter(span.end())) {
                minutes += (totalsByDay[day] as Number?)?.toInt() ?: 0
                day = day.plusDays(1L)
            }
            minutes
        }
}
