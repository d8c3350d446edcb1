// Names HabitSyncCoroutine reads: the habit, its database write task, its tag links and widget.
package unnamed

import android.content.Context

/** A habit row (table habits). */
typealias Habit = ChatInfo

/** The app's widget of a kind (0 the habit widget). */
typealias TimetyWidget = AppWidget

/** The kinds of item that tags link to (RemoteSink picks the link table by the constant's name). */
typealias ItemType = TaskKind

/** The habits' data access object. */
val HabitRepository.dao: LocationStore get() = database

/** The tag repository on the habits' database (links live in habit_tags). */
val HabitRepository.links: RemoteSink get() = RemoteSink(TagDao(database.db))

/** The context the habits' database was opened with. */
val HabitRepository.app: Context get() = database.db.context

/** Re-arms the habit's reminder after it changed (see NotificationScheduler.refreshHabit). */
fun HabitRepository.refreshHabit(habitId: String) {
    // The scheduler is given the context the habits' database was opened with, so the reminder is
    // re-armed under that same context.
    NotificationScheduler.refreshHabit(app, habitId)
}

/** Writes a habit on the database: kind 1 inserts it (or updates the one with its id), kind 2 updates it. */
class HabitDbTask(
    private val dao: LocationStore,
    private val habit: ChatInfo,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Kind 1 goes through upsertHabit. Every other kind, not only 2, runs the update adapter
        // inside a perform call on the database's connection.
        when (kind.toInt()) {
            1 -> dao.upsertHabit(habit)
            else -> dao.db.perform(false, true) { connection -> dao.updateAdapter.handle(connection as SqlDatabase, habit) }
        }
        // The scope argument is not read and the write's own result is dropped, so callers learn
        // only that the write finished.
        return kotlin.Unit
    }
}
