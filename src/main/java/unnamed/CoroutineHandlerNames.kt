// Names CoroutineHandler.kt uses for classes that exist under other names.
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.first

/** A habit completion row (the habit's id and when it was completed). */
typealias HabitCompletion = CalendarEvent

/** A recurring task with its occurrences and subtasks. */
typealias RecurringTaskWithOccurrences = HabitRecord

/** When the habit was completed. */
val CalendarEvent.completedAt: Instant
    get() = completionDate

/** When the recurring task starts: its first due time. */
val RecurringTaskEntity.startAt: Instant
    get() = dueDate

/** The occurrences that were completed (not skipped). */
fun HabitRecord.completedOccurrences(): List<RecurringOccurrenceEntity> =
    occurrences.map { it as RecurringOccurrenceEntity }.filter { it.status == OccurrenceStatus.COMPLETED }

/** Whether the task is marked done. */
val TaskEntity.completed: Boolean
    get() = isCompleted

/** The task's due time, or null. */
val TaskEntity.dueAt: Instant?
    get() = dueDate

/** A habit with its completions. */
typealias HabitWithCompletions = HabitEntry

/** The habit with id [habitId], or null. */
suspend fun HabitRepository.getHabit(habitId: String): ChatInfo? = findHabit(habitId)

/** The completions of the habit with id [habitId], as they change. */
fun HabitRepository.completionsFor(habitId: String): kotlinx.coroutines.flow.Flow<List<CalendarEvent>> =
    observeCompletions(habitId)

/** Every habit, as it changes. */
val HabitRepository.habits: kotlinx.coroutines.flow.Flow<List<ChatInfo>>
    get() = habitsFlow

/** The completions of all habits made at or after [since] (read once from the database). */
suspend fun HabitRepository.completionsSince(since: Instant): List<CalendarEvent> =
    completionsFlow.first().filter { !it.completionDate.isBefore(since) }

/** The node's own semantics, or null when it sets none (no properties, no clearing, no merging). */
fun UiNode.collapsedConfig(): SemanticsConfig? {
    // semantics() is read once, so all three checks look at the same config.
    val config = semantics()
    // null is returned only when all three are empty at once: no properties, clearing off and
    // merging off. For example, a node whose only setting is mergingEnabled still returns its
    // config even though its props are empty. Callers can treat null as a node that contributes
    // nothing, but must not assume a non-null result has any properties.
    return if (config.props.isEmpty() && !config.clearingEnabled && !config.mergingEnabled) null else config
}

/** Whether these semantics hide the semantics of the node's children. */
val SemanticsConfig.clearsChildren: Boolean
    get() = clearingEnabled
