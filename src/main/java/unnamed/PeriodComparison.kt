/*
 * Compares the focused minutes of a statistics period with the period before it. compute resolves
 * the two cut-offs from the defaults bits and finds the previous period's anchor by moving the
 * current period's first day back one period. It then calls minutesIn once per period. minutesIn
 * clips every session to the window from the period's first midnight to the midnight after its
 * last day, shortened to the cut-off, and sums the overlapping seconds before converting them to
 * whole minutes.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The focused minutes of a statistics period ([currentTotal]) and of the period before it
 * ([previousTotal]), each counted only up to its cut-off, so a running period is compared with
 * the same stretch of the previous one.
 */
class PeriodComparison(@JvmField val currentTotal: Int, @JvmField val previousTotal: Int) {
    companion object {
        /**
         * Compares the [period] holding [anchor] with the one before it. A focus session counts with
         * the minutes it ran inside a period (days in the zone of [now]) and before that period's
         * cut-off. Bit 8 of [defaults] takes the period's own cut-off for [currentCutoff] (now while the
         * period is running, else none); bit 16 takes the current cut-off moved back one period for
         * [previousCutoff]. A null cut-off counts the whole period.
         */
        @JvmStatic
        fun compute(
            period: StatsPeriod,
            anchor: LocalDate,
            now: ZonedDateTime,
            currentCutoff: Instant?,
            previousCutoff: Instant?,
            sessions: List<*>,
            defaults: Int,
        ): PeriodComparison {
            val zone = now.zone
            val current = if (defaults and 8 != 0) period.cutoffFor(anchor, now) else currentCutoff
            // The previous cut-off is derived from the resolved current one, so with bit 16 set
            // and no current cut-off the previous period is counted whole as well.
            val previous = if (defaults and 16 != 0) current?.let { back(period, it.atZone(zone)).toInstant() } else previousCutoff
            // Moving back the first day of the period, rather than anchor, gives a date inside the
            // previous period; minutesIn then finds that period's bounds from it.
            val previousAnchor = back(period, period.startOf(anchor).atStartOfDay(zone)).toLocalDate()
            return PeriodComparison(
                minutesIn(period, anchor, zone, current, sessions),
                minutesIn(period, previousAnchor, zone, previous, sessions),
            )
        }

        /** [time] moved back by one [period] (a day, a week or a month). */
        private fun back(period: StatsPeriod, time: ZonedDateTime): ZonedDateTime = when (period) {
            StatsPeriod.DAY -> time.minusDays(1L)
            StatsPeriod.WEEK -> time.minusWeeks(1L)
            StatsPeriod.MONTH -> time.minusMonths(1L)
        }

        /** The focused minutes of [sessions] inside the period holding [anchor], before [cutoff] when given. */
        private fun minutesIn(period: StatsPeriod, anchor: LocalDate, zone: ZoneId, cutoff: Instant?, sessions: List<*>): Int {
            val from = period.startOf(anchor).atStartOfDay(zone).toInstant()
            var until = period.endOf(anchor).plusDays(1L).atStartOfDay(zone).toInstant()
            // A cut-off at or after the period's end is ignored, so the window never grows past
            // the period.
            if (cutoff != null && cutoff.isBefore(until)) until = cutoff
            var seconds = 0L
            for (item in sessions) {
                val session = item as Session
                val start = session.start
                val end = start.plusSeconds(session.duration.toLong())
                val clippedStart = if (start.isAfter(from)) start else from
                val clippedEnd = if (end.isBefore(until)) end else until
                // A session lying wholly outside the window gives an empty or negative overlap and
                // adds nothing.
                if (clippedEnd.isAfter(clippedStart)) {
                    seconds += clippedEnd.epochSecond - clippedStart.epochSecond
                }
            }
            // Seconds are summed before dividing, so partial minutes of separate sessions add up:
            // 90 s plus 90 s gives 3 minutes, not 2.
            return (seconds / 60L).toInt()
        }
    }
}
