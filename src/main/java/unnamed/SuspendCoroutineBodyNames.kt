// Names SuspendCoroutineBody kinds 0, 3, 4, 5 and 10 read; no code builds those kinds with these values
// (kind 3's one builder, SessionRunningCheck, is built by nothing), so the shapes are the called members only.
package unnamed

import java.time.Instant

/** The release block (kind 1) kind 0 runs on its flag flow when the state still holds input: the flag going off dismisses the state. */
@Suppress("UNUSED_PARAMETER")
class pm(private val state: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> kotlin.Unit {
    // Run by SuspendCoroutineBody kind 0 (which nothing builds) and PressedJob.
    override suspend fun invoke(flag: Any?) {
        // Compares with false by equality, so only a Boolean false dismisses; true, null or any
        // other value leaves the state shown.
        if (flag == false) {
            (state as m64).dismiss()
        }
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
    // ORPHAN: SuspendCoroutineBody kind 5. Left: ScheduleDraft (built by nothing) types details and schedule as Any, and no
    // code shows what they hold, so the task cannot be built from them.
    @JvmStatic
    fun create(details: Any?, schedule: Any?): ScheduleTaskEntity =
        throw UnsupportedOperationException("ScheduleDraftTask.create (SuspendCoroutineBody kind 5): not implemented")
}

/** Deletes the recurring task [id] (its occurrences and subtasks go with it). Blocks. */
// Called by SuspendCoroutineBody kind 5 (which nothing builds) and by ScheduleRepositoryLambda.
fun TaskRepository.deleteById(id: Any?) {
    // The connection that perform hands over is cast to SqlDatabase, so any other kind throws
    // ClassCastException before anything is deleted.
    api.database.perform(false, true) { connection: Any? ->
        (connection as SqlDatabase).prepare("DELETE FROM recurring_tasks WHERE id = ?").use { statement ->
            statement.bindText(id as String, 1)
            // One step runs the DELETE, which returns no rows; an id matching no row simply
            // deletes nothing.
            statement.step()
        }
        // The block's result is Unit, and deleteById returns nothing to its caller either.
        Unit
    }
}

/** Inserts each checklist item (a recurring subtask row) of [items]. Blocks. */
// Called by SuspendCoroutineBody kind 5, which nothing builds.
fun TaskRepository.saveItems(items: Any?) {
    // items is cast to Iterable, so null or any other type throws before anything is inserted;
    // elements go to api.insert in iteration order.
    for (item in items as Iterable<*>) {
        // A null element throws at !!, and the elements before it have already been handed to
        // insert.
        api.insert(item!!)
    }
}

/** Brings the task widgets up to date (as the other records' saves do after a save). */
// Called by SuspendCoroutineBody kind 5, which nothing builds.
suspend fun ScheduleViewModel.reload() {
    // Calls r20.d0 directly, so reload suspends exactly as long as it does.
    r20.d0(AppWidget(1.toByte()), application)
}

/** What runs before a tracker action (SuspendCoroutineBody kind 10): the tracker is marked as loading. */
// Called by SuspendCoroutineBody kind 10, which nothing builds.
val TimeTrackerViewModel.onStart: Runnable?
    get() = Runnable { isLoading = true }

/** What runs after a tracker action, whether it ended or failed (SuspendCoroutineBody kind 10): the loading mark is taken off. */
// Called by SuspendCoroutineBody kind 10, which nothing builds.
val TimeTrackerViewModel.onFinish: Runnable?
    get() = Runnable { isLoading = false }
