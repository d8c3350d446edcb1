/*
 * A habit completion record with three read-only aliases of its completion time.
 */
package unnamed

import java.time.Instant

/**
 * A habit completion, as stored in the habit_completions table: the habit it marks done and
 * when. Its time is also read as [timestamp], [time] and [startTime].
 */
data class CalendarEvent(
    @JvmField val id: Long,
    @JvmField val habitId: String,
    @JvmField val completionDate: Instant,
) {
    /**
     * Set once from completionDate; the data class's equals, hashCode and copy use only the three
     * constructor properties.
     */
    @JvmField val timestamp: Instant = completionDate
    @JvmField val time: Instant = completionDate
    @JvmField val startTime: Instant = completionDate

    /** A new completion, not yet stored: id 0 lets the database assign the row id. */
    constructor(habitId: String, date: Instant) : this(0L, habitId, date)
}
