// The habit-completion members that ScheduleRefreshContinuation (kind 1) reads from the goal view model: the same
// steps as TimeTrackerViewModel.checkAndNotify, on the habit repository and its habit_completions.
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/** The habit repository of the app container (its mutex guards the count-then-insert of a completion). */
val GoalViewModel.repository: HabitRepository
    get() = getApplication<TimetyApplication>().container.habitRepository()

/** The habit with the id, or null (its daily target is [dailyTarget]). */
suspend fun HabitRepository.findGoal(id: String): ChatInfo? = findHabit(id)

/** The stored completions of the habit with the id. */
suspend fun GoalViewModel.loadCompletions(id: String): List<CalendarEvent>? = repository.observeCompletions(id).first()

/** A new completion (id 0: the database assigns one) of the habit with the id at [completedAt]. */
fun GoalCompletion(habitId: String, completedAt: Instant): CalendarEvent = CalendarEvent(0L, habitId, completedAt)

/**
 * Holds onDay only, which passes its three arguments unchanged to ScheduleMatcher.filterByDay.
 */
object GoalCompletions {
    /** The completions that fall on [date] in [zone]. */
    fun onDay(completions: List<*>, date: LocalDate, zone: ZoneId): List<*> = ScheduleMatcher.filterByDay(completions, date, zone)
}

/** Tells the notifications that the habit was completed. */
fun GoalViewModel.onGoalCompleted(id: String) {
    // Passes the application as the context, together with the habit id.
    NotificationScheduler.onHabitCompleted(getApplication<TimetyApplication>(), id)
}

/** Redraws the placed habit widgets. */
suspend fun GoalViewModel.refresh() {
    // Builds a new HabitWidget on each call and refreshes it with the application; this suspends
    // until that refresh returns.
    HabitWidget(0).refresh(getApplication<TimetyApplication>())
}
