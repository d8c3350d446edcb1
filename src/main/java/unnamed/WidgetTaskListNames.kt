// Names WidgetTaskList.kt uses for data and helpers that exist under other names.
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/** How many completions a day the habit asks for. */
val ChatInfo.dailyTarget: Int
    get() = timesPerDay

/** The name of the group (stack) the habit belongs to, or null. */
val ChatInfo.group: String?
    get() = stackName

/** The week days the habit is due on, as stored (a JSON list of ISO day numbers). */
val ChatInfo.days: String?
    get() = targetWeekdays

/** The packed colour of an ARGB int such as a habit's stored colour. */
fun Color(argb: Int): Color = ColorValue.fromArgb(argb)

/** Whether the habit is due today (see ScheduleMatcher.isDueToday). */
fun isScheduledToday(entry: ReminderResult): Boolean = ScheduleMatcher.isDueToday(entry)

/** The completions made on [date] in [zone]. */
fun completionsOn(completions: List<*>, date: LocalDate, zone: ZoneId): List<*> =
    ScheduleMatcher.filterByDay(completions, date, zone)

/** How many completions the habit has on [date] (system zone). */
fun completionsToday(entry: ReminderResult, date: LocalDate): Int = ScheduleMatcher.countOnDay(entry, date)

/** The habit's completions in its current period (week or month), today's included when [includeToday]. */
fun periodCompletions(entry: ReminderResult, includeToday: Boolean): Int =
    ScheduleMatcher.countInPeriod(entry, includeToday)

/** The week days of a stored day list; numbers outside 1..7 are dropped. */
fun scheduledDays(days: String?): List<DayOfWeek> =
    ScheduleMatcher.parseDaySet(days).mapNotNull { day ->
        val number = (day as Number).toInt()
        // Days are read as numbers, so "[1,8,7]" gives MONDAY and SUNDAY. An element that is not a
        // Number fails the cast.
        if (number in 1..7) DayOfWeek.of(number) else null
    }

/**
 * Where each habit of a group stands in its chain, by habit id. In a sequential group a habit
 * not done on [date] waits while the habit before it (in stack order) is not done either; in any
 * other group every habit is NONE.
 */
fun chainStates(habits: List<ReminderResult>, date: LocalDate, sequential: Boolean): Map<String, ChainState> {
    // Habits without a stack order sort last, and ties fall back to sortOrder. The sort is stable
    // and leaves the input list unchanged.
    val ordered = habits.sortedWith(compareBy<ReminderResult> { it.habit.stackOrder ?: Int.MAX_VALUE }.thenBy { it.habit.sortOrder })
    // done runs parallel to ordered: entry i tells whether habit i is complete on date.
    val done = ordered.map { ScheduleMatcher.isCompleteOn(ScheduleMatcher.INSTANCE, it, date) }
    // Linked, so iterating the map follows chain order.
    val states = LinkedHashMap<String, ChainState>()
    // Only the immediately preceding habit matters, and the first habit never waits. With A done
    // and B and C not done, B is NONE and C is WAITING_FOR_PREVIOUS.
    ordered.forEachIndexed { index, entry ->
        val waiting = sequential && !done[index] && index > 0 && !done[index - 1]
        // A repeated habit id keeps the state of its later position.
        states[entry.habit.id] = if (waiting) ChainState.WAITING_FOR_PREVIOUS else ChainState.NONE
    }
    // A non-sequential group yields NONE for every habit; an empty list yields an empty map.
    return states
}

/** The task's due date, or null when it has none. */
fun taskDueDate(task: TaskEntity): DueDate? = WidgetHelpers.toInstantRangeOrNull(task)

/** The recurring task's next due date. */
fun recurringDueDate(task: RecurringTaskEntity): DueDate = WidgetHelpers.toInstantRange(task)

/** A due day in the widget's short form ("MMM d"). */
fun formatDate(date: LocalDate): String = DateTimeFormats.formatMonthDay(date)

/** A due time of day in the system zone, 24-hour or 12-hour. */
fun formatTime(instant: Instant, is24Hour: Boolean): String =
    DateTimeFormats.formatTime(instant, is24Hour, ZoneId.systemDefault(), 0)

/** The habit stacks (groups), each with whether its habits are done in order. */
suspend fun HabitRepository.groups(): List<HabitStackEntity> =
    stacksFlow.first().map { it as HabitStackEntity }

/** Whether the group's habits are done one after another. */
val HabitStackEntity.isSequential: Boolean
    get() = inOrder

/**
 * The open tasks due before [horizon], and the open ones without a due date (read once from the
 * database; WidgetTaskList lists the undated ones among the upcoming).
 */
suspend fun ScheduleRepository.tasksDueBefore(horizon: Instant): List<TaskEntity> =
    api.observeSettings<List<TaskWithSubtasks>>().first()
        .map { it.task }
        .filter { !it.isCompleted && (it.dueDate == null || it.dueDate.isBefore(horizon)) }

/** Every recurring task (read once from the database). */
suspend fun TaskRepository.recurringTasks(): List<RecurringTaskEntity> =
    (api.observeRecurringTasks().first() as List<*>).map { (it as TaskDetails).task }
