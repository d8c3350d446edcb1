// Blocks the task repository (ScheduleRepository) and the task list view model (ScheduleRepository2) run to write tasks and subtasks.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes one row with [adapter] on the database of [dao], off the main thread. */
private suspend fun TaskDao.write(adapter: Any, entity: Any) {
    // withContext runs the blocking statement work on the IO dispatcher and suspends the caller
    // until it is done, so callers may be on the main thread.
    withContext(Dispatchers.IO) {
        // The connection arrives as Any? and is cast to SqlDatabase; an adapter that is not an
        // EntityStatementAdapter makes the cast throw ClassCastException inside the block.
        database.perform(false, true) { connection: Any? ->
            val statementAdapter = adapter as EntityStatementAdapter
            (connection as SqlDatabase).prepare(statementAdapter.createQuery()).use { statement ->
                statementAdapter.bind(statement, entity)
                // One step runs the bound write; use closes the statement afterwards even when
                // bind or step throws.
                statement.step()
            }
            // The block yields Unit, so write gives its callers no row count or id.
            kotlin.Unit
        }
    }
}

/** Kind 2: writes the task [value] over its stored row through the repository [owner] (a ScheduleRepository). */
class UpdateSettingsBlock(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ReceiverBlock() {
    /**
     * Any kind but 2 throws IllegalStateException, and only when run is called, not when the block
     * is built.
     */
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        2 -> {
            val repository = owner as ScheduleRepository
            // owner must be a ScheduleRepository and value a TaskEntity, or the casts throw; the
            // row is written with the DAO's update adapter.
            repository.api.write(repository.api.updateAdapter, value as TaskEntity)
            kotlin.Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Kind 17: stores the subtasks of the list [value] (renumbered) over their rows, through the view model [repository]. */
class RepositoryListTask(
    @JvmField val repository: ScheduleRepository2,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ReceiverBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        17 -> {
            val dao = repository.store.api
            // Each subtask is a separate write with its own IO switch; an empty list writes
            // nothing, and a non-SubtaskEntity element throws at its turn, after earlier elements
            // were written.
            for (subtask in value as List<*>) {
                dao.write(dao.updateSubtaskAdapter, subtask as SubtaskEntity)
            }
            kotlin.Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Kind 0: stores the new subtask [subtask] through the view model [repository]. */
class RepositorySubtaskTask(
    @JvmField val repository: ScheduleRepository2,
    @JvmField val subtask: SubtaskEntity,
    completion: Any?,
    @JvmField val kind: Int,
) : ReceiverBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            val dao = repository.store.api
            // Inserted through the DAO's insert call rather than through an adapter write, still
            // on the IO dispatcher.
            withContext(Dispatchers.IO) { dao.insert(subtask) }
            kotlin.Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
