// Names WidgetRefreshCoroutine updates an occurrence through: the occurrence type, the IO update block and the quick refresh.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A recurring task's occurrence (MultiActionWorker hands WidgetRefreshCoroutine a RecurringOccurrenceEntity). */
typealias ScheduledOccurrence = RecurringOccurrenceEntity

/** Stores [occurrence] over the stored one with the same id (INSERT OR REPLACE) through [repository]'s DAO. */
class OccurrenceTask(
    val repository: TaskRepository,
    val occurrence: RecurringOccurrenceEntity,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Writes one occurrence with the DAO's upsert adapter inside a database transaction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.api
        val adapter = dao.__upsertAdapterOfRecurringOccurrenceEntity
        dao.database.perform(false, true, { connection: Any? ->
            (connection as SqlDatabase).prepare(adapter.createQuery()).use { statement ->
                adapter.bind(statement, occurrence)
                // A single step runs the upsert; no rows are read back.
                statement.step()
            }
        })
    }
}

/** Updates an occurrence and then brings the home-screen widgets up to date. */
object QuickRefresh {
    /** Stores [occurrence] through [repository] on the IO dispatcher, then refreshes every widget of [app]. */
    @JvmStatic
    suspend fun refresh(app: Context, repository: TaskRepository, occurrence: RecurringOccurrenceEntity) {
        // withContext suspends until the write is done, so the widgets refresh only after it. If
        // the write throws, no refresh happens.
        withContext(Dispatchers.IO, OccurrenceTask(repository, occurrence))
        // Updates every widget of the app, not just those showing this occurrence.
        AppWidgetUpdater.updateAll(app)
    }
}
