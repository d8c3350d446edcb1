// The goal repository the service container builds (its default kind): goals and their progress entries, on the goal DAO.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps [GoalDao]. [items] (every goal with its entries, newest first) re-emits after each write to
 * goals or goal_entries. [find] and [upsertEntry] block, so callers run them on the IO dispatcher;
 * [update] and [save] switch to it themselves.
 */
class GoalRepository(val dao: GoalDao) : GoalEntryStore {
    /**
     * Taken once from the DAO when the repository is built; every reader gets this same flow
     * object.
     */
    val items: ev0<List<GoalWithList>> = dao.observeGoals()

    /** The goal with the id and its entries, or null. */
    fun find(id: String): GoalWithList? = dao.findGoal(id)

    /** Writes the goal's columns over its row. */
    suspend fun update(goal: GoalEntity) {
        // Runs the blocking DAO update on the IO dispatcher and suspends the caller until it
        // finishes.
        withContext(Dispatchers.IO) { dao.updateGoal(goal) }
    }

    /** Stores the goal (updating the row with its id). */
    suspend fun save(goal: GoalEntity) {
        // Uses the DAO's upsertGoal, the same call StoreTask makes, rather than update's
        // updateGoal.
        withContext(Dispatchers.IO) { dao.upsertGoal(goal) }
    }

    /** Stores the entry (a new row when its id is 0). */
    override fun upsertEntry(entry: GoalEntryEntity) {
        // No dispatcher switch here: the DAO call runs on the caller's thread.
        dao.upsertEntry(entry)
    }
}

/** The second repository of the goal view model: the tag repository, for the goal's tag links. */
typealias QueryRepository = RemoteSink

/** The goal store of the goal view model, under the names its jobs read. */
val TokenRefresher.repository: GoalRepository
    get() = tokenStore

/**
 * The same object as repository; only the name differs.
 */
val TokenRefresher.saveGoalRepository: GoalRepository
    get() = tokenStore

val TokenRefresher.store: GoalRepository
    get() = tokenStore

/** The tag repository of the goal view model (links of goals to tags). */
val TokenRefresher.links: RemoteSink
    get() = userRepository

/** Saves [request] into [store] (kind 1, the only kind built); run on the IO dispatcher. */
class StoreTask(
    private val store: GoalRepository,
    private val request: GoalEntity,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the DAO directly rather than through save, so no dispatcher switch happens here; the
     * thread is whatever the caller's context gives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        store.dao.upsertGoal(request)
    }
}
