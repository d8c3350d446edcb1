// The quick habits' store that CancelQuickHabitReminder's actions run on: rows through the habit DAO, reminders through NotificationScheduler.
package unnamed

import io.github.bramenix.timety.TimetyApplication

class QuickHabitStore(val application: TimetyApplication) {
    /**
     * Builds the repository on the DAO held by the container's habit repository, so both work on
     * the same quick_habits rows.
     */
    val repository = QuickHabitRepository(application.container.habitRepository().database)

    /** Arms the quick habit's next reminder, or cancels it when the habit is disabled. */
    fun scheduleReminder(habit: QuickHabitEntity) {
        // Uses the scheduler that getInstance returns for the application rather than constructing
        // one for each call.
        NotificationScheduler.getInstance(application).scheduleQuickHabitReminder(habit)
    }
}

/** The quick_habits rows on the habit DAO (blocking; callers run them on the IO dispatcher). */
class QuickHabitRepository(private val dao: LocationStore) {
    /** Inserts the quick habit, or replaces the one with its id. */
    fun insert(habit: QuickHabitEntity) = dao.upsertQuickHabit(habit)

    /** Stores the changed quick habit over the row with its id. */
    fun update(habit: QuickHabitEntity) = dao.upsertQuickHabit(habit)

    /**
     * Removes only the row; the reminder notification is left to scheduleReminder.
     */
    fun delete(habit: QuickHabitEntity) = dao.deleteQuickHabit(habit)
}
