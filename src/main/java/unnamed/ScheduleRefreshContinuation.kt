package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared suspend block: kind 0 refreshes an activity and its schedules,
 * kind 1 records a goal completion, any other kind runs a mutation under a lock.
 */
class ScheduleRefreshContinuation private constructor(
    private val kind: Byte,
    // ORPHAN: ScheduleRefreshContinuation kind 0 names a class of its own here: TimeTrackerViewModel elsewhere is the focus timer's view model, with no activity DAO
    private val viewModel: ActivityScheduleOwner?,
    private val record: ActivityRecord?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind comes last here but first in the primary constructor; kind 1 expects goal view model,
     * goal id and instant, other kinds expect priority, mutex and block.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, null, null, first, second, third)

    /**
     * Arguments are stored out of order: session, reminder session and entries go to first, second
     * and third, and refreshSchedules casts them back in that order.
     */
    constructor(
        // ORPHAN: ScheduleRefreshContinuation kind 0 names a class of its own here: TimeTrackerViewModel elsewhere is the focus timer's view model, with no activity DAO
        viewModel: ActivityScheduleOwner,
        record: ActivityRecord,
        session: FocusSessionEntity,
        entries: List<ActivityEntry>,
        reminderSession: FocusSessionEntity?,
    ) : this(0, viewModel, record, session, reminderSession, entries)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> refreshSchedules()
        1 -> recordCompletion()
        else -> mutate(scope)
    }

    private suspend fun refreshSchedules(): Any? {
        // Non-null only when built through the five-argument constructor.
        val viewModel = viewModel!!
        val record = record!!
        val session = first as FocusSessionEntity
        val reminderSession = second as FocusSessionEntity?
        @Suppress("UNCHECKED_CAST")
        val entries = third as List<ActivityEntry>

        val activityDao = viewModel.activityDao
        // withContext suspends until the activity write finishes, so notifications are scheduled
        // after it.
        withContext(Dispatchers.IO, ActivityIoTask(activityDao, record, 1))

        val scheduler = viewModel.notificationScheduler
        val recordId = record.id
        val items = viewModel.buildNotificationItems(session)
        scheduler.schedule(NotificationType.SESSION, recordId, items)

        for (entry in entries) {
            val dao = viewModel.activityDao
            withContext(Dispatchers.IO, EntryIoTask(dao, entry, 5))
        }

        if (reminderSession == null) return Unit
        if (!viewModel.settings.remindersEnabled.first()) return Unit
        viewModel.scheduleReminder(reminderSession)
        return Unit
    }

    private suspend fun recordCompletion(): Any? {
        val goalViewModel = first as GoalViewModel
        val goalId = second as String
        val repository = goalViewModel.repository
        val goal = repository.findGoal(goalId) ?: return Unit
        val completedAt = third as Instant

        val added = repository.mutex.withLock {
            // Counting and inserting share the lock, so two concurrent completions cannot both
            // pass the target check.
            val completions = goalViewModel.loadCompletions(goalId) ?: return@withLock false
            val date = completedAt.atZone(ZoneId.systemDefault()).toLocalDate()
            // Completions dated in the future are ignored
            if (date.isAfter(LocalDate.now())) return@withLock false
            val zone = ZoneId.systemDefault()
            // Example: a target of 0 is treated as 1, so once one completion exists for that day,
            // further ones are rejected.
            val doneThatDay = GoalCompletions.onDay(completions, date, zone).size
            // The daily target counts as at least one
            if (doneThatDay >= goal.dailyTarget.coerceAtLeast(1)) return@withLock false
            repository.insertCompletion(GoalCompletion(goalId, completedAt))
            true
        }
        if (!added) return Unit

        goalViewModel.onGoalCompleted(goalId)
        goalViewModel.refresh()
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val priority = first as y72
        val mutatorMutex = second as e82
        @Suppress("UNCHECKED_CAST")
        val block = third as suspend () -> Any?

        val mutator = b82(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.b(mutator)
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Release ownership only if no other mutator has taken over
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
}
