/*
 * A recurring task row that is also a Task: the init block copies its fields into the inherited
 * Task fields, so code that sees only a Task reads the same due date, reminders and location.
 * Equality, hashing and copying all work from the full list of 22 constructor fields. copy
 * rebuilds the row with only the due date replaced, and the new object sets its own Task fields
 * again.
 */
package unnamed

import java.time.Instant
import java.util.Objects

/**
 * A recurring task row (recurring_tasks): what to do, when it is next due (dueDate), how it
 * repeats (every interval units, on daysOfWeek, or monthly by day or by nth weekday), its
 * reminder offsets in minutes and an optional completion window.
 */
class RecurringTaskEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val priority: Priority,
    @JvmField val size: TaskSize,
    @JvmField val location: String,
    @JvmField val place: PlaceInfo?,
    @JvmField val dueDate: Instant,
    @JvmField val hasDueTime: Boolean,
    @JvmField val timeOfDayMinutes: Int?,
    @JvmField val unit: RecurrencePeriod,
    @JvmField val interval: Int,
    @JvmField val daysOfWeek: String?,
    @JvmField val monthlyMode: RecurrenceType,
    @JvmField val monthlyDay: Int?,
    @JvmField val monthlyOrdinal: Int?,
    @JvmField val monthlyWeekday: Int?,
    @JvmField val reminderOffsetsMinutes: List<*>,
    @JvmField val windowAmount: Int?,
    @JvmField val windowUnit: WindowUnit?,
    @JvmField val createdAt: Instant,
    @JvmField val pinnedAt: Instant?,
) : Task() {
    init {
        // The Task view of a recurring task (callers read TaskDetails.task as a Task).
        val asTask: Task = this
        // The Task fields are set once, from this object's own values; copy builds a new object,
        // so each copy carries its own dueAt.
        asTask.id = id
        asTask.type = TaskType.RECURRING_TASK
        asTask.dueAt = dueDate
        asTask.description = description
        asTask.priority = priority
        // The size column becomes the Task's effort under a different name.
        asTask.effort = size
        asTask.reminders = reminderOffsetsMinutes
        // The unit is exposed only when an amount is set, so a windowUnit without a windowAmount
        // reads as no window.
        asTask.window = if (windowAmount != null) windowUnit else null
        asTask.location = location
    }

    /** When the task is next due. */
    val nextDueAt: Instant get() = dueDate

    /** How it repeats (the period unit; StateMapper 3 reads it). */
    @JvmField val recurrence: RecurrencePeriod = unit

    /** A copy that is next due at nextDueAt, everything else kept. */
    fun copy(nextDueAt: Instant = dueDate): RecurringTaskEntity =
        RecurringTaskEntity(
            id, title, description, priority, size, location, place, nextDueAt, hasDueTime, timeOfDayMinutes,
            unit, interval, daysOfWeek, monthlyMode, monthlyDay, monthlyOrdinal, monthlyWeekday,
            reminderOffsetsMinutes, windowAmount, windowUnit, createdAt, pinnedAt,
        )

    /**
     * Lists all 22 fields in constructor order; equals and hashCode both read this array, so a
     * field added here stays in step for both.
     */
    private fun values(): Array<Any?> = arrayOf(
        id, title, description, priority, size, location, place, dueDate, hasDueTime, timeOfDayMinutes, unit,
        interval, daysOfWeek, monthlyMode, monthlyDay, monthlyOrdinal, monthlyWeekday, reminderOffsetsMinutes,
        windowAmount, windowUnit, createdAt, pinnedAt,
    )

    /**
     * contentEquals compares element by element with equals. The derived Task fields and
     * recurrence are not compared, because they follow from the listed fields.
     */
    override fun equals(other: Any?): Boolean =
        other is RecurringTaskEntity && values().contentEquals(other.values())

    /**
     * Spreads the same array into Objects.hash, so rows that are equal hash alike.
     */
    override fun hashCode(): Int = Objects.hash(*values())

    override fun toString(): String =
        "RecurringTaskEntity(id=$id, title=$title, description=$description, priority=$priority, size=$size, " +
            "location=$location, place=$place, dueDate=$dueDate, hasDueTime=$hasDueTime, " +
            "timeOfDayMinutes=$timeOfDayMinutes, unit=$unit, interval=$interval, daysOfWeek=$daysOfWeek, " +
            "monthlyMode=$monthlyMode, monthlyDay=$monthlyDay, monthlyOrdinal=$monthlyOrdinal, " +
            "monthlyWeekday=$monthlyWeekday, reminderOffsetsMinutes=$reminderOffsetsMinutes, " +
            "windowAmount=$windowAmount, windowUnit=$windowUnit, createdAt=$createdAt, pinnedAt=$pinnedAt)"
}
