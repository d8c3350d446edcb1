// The calendar's day-ratings view model: each rated day with its rating, which the calendar statistics group days by.
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The day ratings of the evening check-up, by day, for the calendar (FloatUtils.CalendarScreen). */
open class ReminderViewModel(application: TimetyApplication) : AppViewModel(application) {
    /** The database the day ratings are stored in. */
    private val database: Database =
        (application.container().ratingRepository.value as DayRatingRepository).store.source as Database

    /**
     * Every rated day with its rating (a [DayRating]); null until the ratings were first read. Days
     * whose key is not an ISO date, or whose stored value is no rating, are left out.
     */
    @JvmField
    val dayCategories: StateFlow<Map<LocalDate, DayCategory>?> =
        CoroutinesRoom.createFlow<List<DayRatingEntity>>(database, false, arrayOf("day_ratings"), { connection: Any? ->
            val ratings = ArrayList<DayRatingEntity>()
            (connection as SqlDatabase).prepare("SELECT `dayKey`,`rating`,`createdAt` FROM `day_ratings`").use { statement ->
                while (statement.step()) {
                    // Columns are read by position in the SELECT's order; rating is narrowed from
                    // long to Int, and the !! throws if the converter gives null for createdAt,
                    // which fails the whole read.
                    ratings.add(
                        DayRatingEntity(statement.getText(0), statement.getLong(1).toInt(), InstantConverter.toInstant(statement.getLong(2))!!)
                    )
                }
            }
            // The full list is the flow's value; the flow runs the query again whenever
            // day_ratings is written, because that is the table it watches.
            ratings
        } as (Any?) -> Any?)
            .map { ratings ->
                ratings.mapNotNull { entity ->
                    val day = runCatching { LocalDate.parse(entity.dayKey) }.getOrNull()
                    // A stored value that the converter cannot map gives null, and the day is
                    // dropped, just as for an unparsable dayKey.
                    val rating = InstantConverter.toRating(entity.rating)
                    // If two entities have the same day, toMap keeps the later one.
                    if (day != null && rating != null) day to (rating as DayCategory) else null
                }.toMap()
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
