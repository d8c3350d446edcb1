/*
 * Lookups load every recurring task with its occurrences and subtasks through records() and then
 * filter that list in memory by id, so each lookup reads the whole set. Writes and the
 * latest-occurrence query run short SQL statements through onConnection, which moves the work to
 * Dispatchers.IO and hands the block the repository's database connection. nextOccurrenceAfter and
 * occurrencesUntil walk a task's schedule from its stored nextDueAt, one stepAfter call at a time
 * in the system time zone. Each walk stops when the schedule ends, stops moving forward, or
 * reaches MAX_STEPS. The ScheduleRepository and notifier helpers give one-off tasks and reminders
 * the same suspend-style surface.
 */
package unnamed

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The recurring-task operations LayoutKeys completes and undoes occurrences with:
// TaskRepository's reads and writes of tasks, subtasks and occurrences, the Kotlin names of the
// occurrence and subtask rows, and the stepping of a task's schedule from one due date to the next.

/** What recording an occurrence did: the stored occurrence id, the due date it replaced, the task as saved and its subtasks. */
class OccurrenceAdded(
    @JvmField val occurrenceId: Long,
    @JvmField val previousDueAt: Instant,
    @JvmField val task: RecurringTaskEntity,
    @JvmField val subtasks: List<RecurringSubtaskEntity>,
) {
    /**
     * Shows only the task id and the number of subtasks, so logging this result does not print
     * whole entities.
     */
    override fun toString(): String =
        "OccurrenceAdded(occurrenceId=$occurrenceId, previousDueAt=$previousDueAt, task=${task.id}, subtasks=${subtasks.size})"
}

/** A new occurrence row (id 0: the database assigns it). */
fun RecurringOccurrenceEntity(
    taskId: String,
    occurredAt: Instant,
    outcome: OccurrenceOutcome,
    previousDueAt: Instant?,
    completedSubtasks: Int?,
    totalSubtasks: Int?,
): RecurringOccurrenceEntity =
    RecurringOccurrenceEntity(0L, taskId, occurredAt, outcome, previousDueAt, completedSubtasks, totalSubtasks)

/**
 * These four properties only rename stored columns for callers: each reads the row's field
 * directly, with no conversion.
 */
val RecurringOccurrenceEntity.taskId: String
    get() = recurringTaskId

val RecurringOccurrenceEntity.occurredAt: Instant
    get() = completedAt

val RecurringOccurrenceEntity.previousDueAt: Instant?
    get() = previousDueDate

val RecurringSubtaskEntity.completed: Boolean
    get() = isCompleted

/** Runs [block] on the repository's database connection (in one transaction when [write]). */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> TaskRepository.onConnection(write: Boolean, block: (SqlDatabase) -> T): T =
    withContext(Dispatchers.IO) {
        // Reads pass the flags (true, false) and writes pass (false, true), the same pair that
        // records() and ScheduleRepository.update use. The unchecked cast returns whatever block
        // produced.
        api.database.perform(!write, write, { connection: Any? -> block(connection as SqlDatabase) }) as T
    }

/** Every recurring task with its occurrences and subtasks. */
@Suppress("UNCHECKED_CAST")
private suspend fun TaskRepository.records(): List<HabitRecord> =
    withContext(Dispatchers.IO) { api.database.perform(true, false, RecurringTaskReader(api, 0)) as List<HabitRecord> }

/** The recurring task [id], or null when there is none. */
suspend fun TaskRepository.findTask(id: String): RecurringTaskEntity? =
    records().firstOrNull { it.task.id == id }?.task

/** The subtasks of the recurring task [taskId] (empty when it has none or is gone). */
@Suppress("UNCHECKED_CAST")
suspend fun TaskRepository.getSubtasks(taskId: String): List<RecurringSubtaskEntity> =
    (records().firstOrNull { it.task.id == taskId }?.subtasks as List<RecurringSubtaskEntity>?).orEmpty()

/** Stores [occurrence] and gives back the id the database assigned it (the recurring_occurrences insert is kind 12). */
suspend fun TaskRepository.insertOccurrence(occurrence: RecurringOccurrenceEntity): Long {
    val adapter = api.__upsertAdapterOfRecurringOccurrenceEntity
    // The insert and the rowid query share one write call on the same connection. SQLite's
    // last_insert_rowid is per connection, so the query sees exactly the row inserted just before
    // it.
    return onConnection(true) { connection ->
        connection.prepare(adapter.createQuery()).use { statement ->
            adapter.bind(statement, occurrence)
            // step() runs the insert, and its boolean result is not needed.
            statement.step()
        }
        // If the query returns no row, the caller gets 0L. For example, when the insert was given
        // id 42, this returns 42.
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            if (statement.step()) statement.getLong(0) else 0L
        }
    }
}

/** Unchecks every subtask of the recurring task [taskId]. */
suspend fun TaskRepository.resetSubtasks(taskId: String) {
    onConnection(true) { connection ->
        connection.prepare("UPDATE recurring_subtasks SET isCompleted = 0 WHERE recurringTaskId = ?").use { statement ->
            statement.bindString(taskId, 1)
            // A task with no subtasks matches no rows, so the update changes nothing and raises no
            // error.
            statement.step()
        }
    }
}

/** The id of the task's most recent occurrence (latest completedAt, then highest id), or null without any. */
suspend fun TaskRepository.latestOccurrenceId(taskId: String): Long? =
    onConnection(false) { connection ->
        connection.prepare(
            "SELECT id FROM recurring_occurrences WHERE recurringTaskId = ? ORDER BY completedAt DESC, id DESC LIMIT 1",
        ).use { statement ->
            statement.bindString(taskId, 1)
            // When the query finds no row, the result is null, not 0. For example, two occurrences
            // with the same completedAt and ids 5 and 7 give 7.
            if (statement.step()) statement.getLong(0) else null
        }
    }

/** Deletes the occurrence [id]. */
suspend fun TaskRepository.deleteOccurrence(id: Long) {
    // Deleting an id that no longer exists matches no row and completes without error.
    onConnection(true) { connection ->
        connection.prepare("DELETE FROM recurring_occurrences WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
    }
}

/** Saves [task] (TaskRepository.saveTask) as a suspend call for Kotlin callers. */
suspend fun TaskRepository.saveTask(task: RecurringTaskEntity) {
    // The two-argument call resolves to TaskRepository's own saveTask, not to this extension. If
    // saveTask returns COROUTINE_SUSPENDED, the caller suspends until the wrapped continuation is
    // resumed. Any other return value completes the call at once, and that value is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        saveTask(task, CloseableScope.of(continuation))
    }
}

/** The due date that follows [due] in [task]'s schedule, at the task's time of day; null when the schedule has none. */
private fun stepAfter(schedule: Dispatcher2, due: Instant, zone: ZoneId): Instant? {
    // Steps are taken on local calendar dates in zone, so a daily schedule keeps its wall-clock
    // day across offset changes.
    val dueTime = due.atZone(zone)
    // A null next date ends the schedule, and callers keep the date they already have.
    val nextDate = schedule.nextOccurrence(dueTime.toLocalDate()) ?: return null
    // quaternary is read as minutes past midnight. For example, 570 gives 09:30. Without it, the
    // time of day of the current due date is kept. LocalTime.of throws for values outside 0 to
    // 1439.
    val minutes = schedule.quaternary as Int?
    val time = if (minutes != null) LocalTime.of(minutes / 60, minutes % 60) else dueTime.toLocalTime()
    return nextDate.atTime(time).atZone(zone).toInstant()
}

/** Upper bound of schedule steps in one walk, so a schedule that stops advancing cannot loop forever. */
private const val MAX_STEPS = 100_000

/**
 * The task's first due date after its current one that lies after [now] plus [delay]: completing
 * an occurrence pauses the task for [delay]. Without a following date the current one is kept.
 */
fun nextOccurrenceAfter(task: RecurringTaskEntity, now: Instant, delay: java.time.Duration): Instant {
    // Results depend on the device's default zone, and the same zone is used for every step.
    val zone = ZoneId.systemDefault()
    val schedule = Dispatcher2(task, zone)
    // For example, now 10:00 with a delay of 2 hours gives a limit of 12:00.
    val limit = now.plus(delay)
    var due = task.nextDueAt
    // At least one step is always taken. For example, a daily task due Wednesday 09:00, completed
    // on Monday with no delay, moves to Thursday 09:00.
    for (i in 0 until MAX_STEPS) {
        // When the schedule has no further date, the current date is returned, even if it lies
        // before limit.
        val next = stepAfter(schedule, due, zone) ?: return due
        // This guards against a schedule that returns the same or an earlier date, which would
        // otherwise repeat until MAX_STEPS.
        if (!next.isAfter(due)) return due
        due = next
        // Only a date strictly after limit ends the walk. For example, a daily 09:00 task due
        // Monday, with now Monday 10:00 and no delay, returns Tuesday 09:00.
        if (due.isAfter(limit)) return due
    }
    // This is reached only after MAX_STEPS steps, and returns the last date reached.
    return due
}

/**
 * The task's due dates from its current one up to [until], and the first one after it: every date
 * a completion at or before [until] could have moved the task to.
 */
fun occurrencesUntil(task: RecurringTaskEntity, until: Instant): List<Instant> {
    val zone = ZoneId.systemDefault()
    val schedule = Dispatcher2(task, zone)
    val dates = ArrayList<Instant>()
    var due = task.nextDueAt
    // The current due date is always the first entry. If it already lies after until, the list
    // holds only that date.
    dates.add(due)
    for (i in 0 until MAX_STEPS) {
        // Checking before stepping means the list ends with exactly one date after until. For
        // example, a daily 09:00 task due Monday, with until Wednesday 12:00, gives Monday,
        // Tuesday, Wednesday and Thursday.
        if (due.isAfter(until)) break
        val next = stepAfter(schedule, due, zone) ?: break
        // A schedule that does not advance ends the list early, so no date is repeated.
        if (!next.isAfter(due)) break
        due = next
        dates.add(due)
    }
    return dates
}

/** The task [id] of the schedule (one-off tasks), or null when there is none. */
suspend fun ScheduleRepository.find(id: String): TaskEntity? =
    withContext(Dispatchers.IO) {
        (api.database.perform(true, false, MultiActionFunction(api, 22.toByte())) as List<*>)
            .map { (it as TaskWithSubtasks).task }
            .firstOrNull { it.id == id }
    }

/** Writes [task] over its stored row. */
suspend fun ScheduleRepository.update(task: TaskEntity) {
    val adapter = api.updateAdapter
    withContext(Dispatchers.IO) {
        // Runs as a write: the adapter's update query is bound from task and executed once, and
        // perform's result is not used.
        api.database.perform(false, true, { connection: Any? ->
            (connection as SqlDatabase).prepare(adapter.createQuery()).use { statement ->
                adapter.bind(statement, task)
                statement.step()
            }
        })
    }
}

/** Whether the task is done. */
val TaskEntity.done: Boolean
    get() = isCompleted

/** A copy marked [done] at [completedAt]; [text] is its new pin time (null unpins it). */
fun TaskEntity.copy(done: Boolean, completedAt: Instant?, text: Instant?): TaskEntity =
    TaskEntity.copy(this, done, completedAt, text)

/** Brings the task's reminder alarms in line with it (a completed task's are cancelled). */
fun NotificationScheduler.syncReminder(task: TaskEntity) = scheduleReminders(task)

/** Arms the reminder alarms of the recurring task's current due date. */
fun NotificationScheduler.scheduleRecurring(task: RecurringTaskEntity) = scheduleIntervalReminders(task)
