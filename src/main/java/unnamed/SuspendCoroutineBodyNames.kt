// Names SuspendCoroutineBody kinds 0, 3, 4, 5 and 10 read; no first-commit code builds those kinds with these values
// (kind 3's one builder, SessionRunningCheck, is built by nothing), so the shapes are the called members only.
package unnamed

import java.time.Instant

/** The release block (kind 1) kind 0 runs on its flag flow when the state still holds input. */
class pm(state: Any?, completion: Any?, kind: Byte) {
    // ORPHAN: SuspendCoroutineBody kind 0 (pm kind 1)
    init {
        throw UnsupportedOperationException("pm kind $kind (SuspendCoroutineBody kind 0): not in the first commit")
    }
}

/** The owner kind 3 deletes an entry through: its [localDao] checks for sessions and deletes. */
interface TagDeleteOwner {
    val localDao: TagSessionDao
}

/** What kind 3 calls on [TagDeleteOwner.localDao] (blocking; kind 3 runs it on IO). */
interface TagSessionDao {
    /** Whether sessions still reference [tag]. */
    fun hasSessions(tag: Byte): Boolean

    fun delete(entry: ComposeTask)
}

/** The fetcher kind 4 reads an entry by name through, then tells it the fetch is done and refreshes. */
interface FetchDispatcher {
    val source: Source

    suspend fun afterFetch(name: String)

    suspend fun refresh()

    /** What [source] is: the entry for a name at a time, or null. */
    interface Source {
        suspend fun fetch(name: String, at: Instant): Any?
    }
}

/** Where kind 4 applies a fetched entry. */
interface FetchedEntryTarget {
    suspend fun apply(entry: Any)
}

/** Builds the recurring task kind 5 saves from a draft's details and schedule. */
object ScheduleDraftTask {
    // ORPHAN: SuspendCoroutineBody kind 5
    @JvmStatic
    fun create(details: Any?, schedule: Any?): ScheduleTaskEntity =
        throw UnsupportedOperationException("ScheduleDraftTask.create (SuspendCoroutineBody kind 5): not in the first commit")
}

// ORPHAN: SuspendCoroutineBody kind 5
fun TaskRepository.deleteById(id: Any?): Nothing =
    throw UnsupportedOperationException("TaskRepository.deleteById (SuspendCoroutineBody kind 5): not in the first commit")

// ORPHAN: SuspendCoroutineBody kind 5
fun TaskRepository.saveItems(items: Any?): Nothing =
    throw UnsupportedOperationException("TaskRepository.saveItems (SuspendCoroutineBody kind 5): not in the first commit")

// ORPHAN: SuspendCoroutineBody kind 5
suspend fun ScheduleViewModel.reload(): Nothing =
    throw UnsupportedOperationException("ScheduleViewModel.reload (SuspendCoroutineBody kind 5): not in the first commit")

// ORPHAN: SuspendCoroutineBody kind 10
val TimeTrackerViewModel.onStart: Runnable?
    get() = throw UnsupportedOperationException("TimeTrackerViewModel.onStart (SuspendCoroutineBody kind 10): not in the first commit")

// ORPHAN: SuspendCoroutineBody kind 10
val TimeTrackerViewModel.onFinish: Runnable?
    get() = throw UnsupportedOperationException("TimeTrackerViewModel.onFinish (SuspendCoroutineBody kind 10): not in the first commit")
