/*
 * Pairs a task item with its event and gives the repository a suspending update that deletes the
 * item's task through the task DAO's delete adapter.
 */
package unnamed

// Names DeleteItemCoroutine.kt uses (nothing constructs DeleteItemCoroutine).

/** An event received for a task item, as DeleteItemCoroutine hands both on to the repository. */
class TaskItemEvent(@JvmField val item: TaskItem, @JvmField val event: TaskEvent)

/**
 * Applies an event for a task item to the repository: the item's task is deleted (its row in
 * `tasks`) through the task DAO of the database the repository works on, on the IO dispatcher.
 */
// Called by DeleteItemCoroutine, which nothing constructs.
suspend fun TaskRepository.update(change: TaskItemEvent) {
    /**
     * The cast throws ClassCastException when the repository's database is of another kind.
     */
    val dao = (api.database as io.github.bramenix.timety.data.local.TimetyDatabase).taskDao
    /**
     * Suspends the caller until the delete has finished on the IO dispatcher.
     */
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        dao.db.perform(false, true) { connection: Any? -> dao.deleteAdapter.handle(connection as SqlDatabase, change.item.task.task) }
    }
}
