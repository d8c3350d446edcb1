package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Names ScheduleRefreshContinuation kind 0 uses (ORPHAN shapes: nothing constructs ScheduleRefreshContinuation with its five-argument constructor).

/** The owner whose activity schedules ScheduleRefreshContinuation kind 0 refreshes: what that kind calls on it. */
interface ActivityScheduleOwner {
    val activityDao: Any?
    val notificationScheduler: Scheduler
    val settings: Settings

    suspend fun buildNotificationItems(session: FocusSessionEntity): Any?

    suspend fun scheduleReminder(session: FocusSessionEntity)

    /** Schedules the notifications of one kind for a record. */
    interface Scheduler {
        fun schedule(type: NotificationType, recordId: String, items: Any?)
    }

    /** The settings kind 0 reads. */
    interface Settings {
        val remindersEnabled: Flow<Boolean>
    }
}

/** The kind of notification scheduled for a record. */
enum class NotificationType { SESSION }

/** The write of an activity record ([kind] 1) on the IO dispatcher. */
class ActivityIoTask(dao: Any?, record: ActivityRecord, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        // ORPHAN: ScheduleRefreshContinuation kind 0 (nothing constructs it)
        throw UnsupportedOperationException("the activity record write: not in the first commit")
}

/** The write of an activity entry ([kind] 5) on the IO dispatcher. */
class EntryIoTask(dao: Any?, entry: ActivityEntry, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        // ORPHAN: ScheduleRefreshContinuation kind 0 (nothing constructs it)
        throw UnsupportedOperationException("the activity entry write: not in the first commit")
}
