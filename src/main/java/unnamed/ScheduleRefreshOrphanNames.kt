/*
 * Declares what ScheduleRefreshContinuation kind 0 calls. The owner gives the activity DAO, a
 * notification scheduler and reminder settings, and two suspending session steps. ActivityDao has
 * two blocking writes. ActivityIoTask and EntryIoTask are suspend functions of a CoroutineScope:
 * each holds one record or entry and writes it through the DAO when invoked. The tasks switch no
 * dispatcher themselves, so whatever runs them decides the thread the blocking write uses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Names ScheduleRefreshContinuation kind 0 uses (nothing constructs ScheduleRefreshContinuation with its five-argument constructor).

/** The owner whose activity schedules ScheduleRefreshContinuation kind 0 refreshes: what that kind calls on it. */
interface ActivityScheduleOwner {
    val activityDao: ActivityDao
    val notificationScheduler: Scheduler
    val settings: Settings

    /**
     * Suspends; its Any? result has the same type Scheduler.schedule takes as items.
     */
    suspend fun buildNotificationItems(session: FocusSessionEntity): Any?

    suspend fun scheduleReminder(session: FocusSessionEntity)

    /** Schedules the notifications of one kind for a record. */
    interface Scheduler {
        fun schedule(type: NotificationType, recordId: String, items: Any?)
    }

    /** The settings kind 0 reads. */
    interface Settings {
        /**
         * A Flow, not a value: a reader collects it, for example taking its first emission, to
         * learn the current setting.
         */
        val remindersEnabled: Flow<Boolean>
    }
}

/** The kind of notification scheduled for a record. */
enum class NotificationType { SESSION }

/** Where an owner's activity records and their entries are stored (blocking calls: run them off the main thread). */
interface ActivityDao {
    /** Inserts [record], or replaces the stored one with its id. */
    fun upsert(record: ActivityRecord)

    /** Inserts [entry]. */
    fun insert(entry: ActivityEntry)
}

/** The write of an activity record ([kind] 1) on the IO dispatcher. */
@Suppress("UNUSED_PARAMETER")
class ActivityIoTask(private val dao: ActivityDao, private val record: ActivityRecord, kind: Int) : suspend (CoroutineScope) -> Any? {
    // Run by ScheduleRefreshContinuation kind 0, which nothing constructs.
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.upsert(record)
}

/** The write of an activity entry ([kind] 5) on the IO dispatcher. */
@Suppress("UNUSED_PARAMETER")
class EntryIoTask(private val dao: ActivityDao, private val entry: ActivityEntry, kind: Int) : suspend (CoroutineScope) -> Any? {
    // Run by ScheduleRefreshContinuation kind 0, which nothing constructs.
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.insert(entry)
}
