/*
 * Adds short and role-specific names over existing types without new state: typealiases, extension
 * properties that read RecurringTaskEntity fields as a repeat rule, and two sets of names over
 * Dispatcher2's four fields. Each extension only reads an existing member; weekDays alone
 * computes, trimming brackets, splitting on commas and keeping what parses as an int, so "[1,
 * 3,,5]" gives {1, 3, 5}, a null list or "[]" gives an empty set, and non-numeric pieces are
 * dropped. Both Dispatcher2 name sets read the same fields, so first and scope always return the
 * same value, as do second and action, third and channel, fourth and counterHolder.
 */
package unnamed

// Short names Dispatcher2.kt and CoroutineBody.kt use for classes that exist under longer names.

/** An animation vector (get = a, size = b, newVector = c, set = e). */
typealias se = AnimationVector

/** A view-model store; its map of models by key is `b`. */
typealias id4 = ViewModelStoreOwner.Store

/** The Kotlin class of a view model, as factories receive it. */
typealias yw = ViewModelKeyed

/** The Java class of [yw]. */
val ViewModelKeyed.a: Class<*>
    get() = jClass

/** Whether [value] is an instance of this class (false for null). */
fun ViewModelKeyed.d(value: Any?): Boolean = jClass.isInstance(value)

/** A boxed packed velocity. */
typealias gc4 = PackedVelocity

/** The packed value of a [gc4]. */
val PackedVelocity.a: Long
    get() = packedValue

// A recurring task read as a repeat rule (Dispatcher2's recurrence constructor).

/** When the task is first due. */
val RecurringTaskEntity.start: java.time.Instant
    get() = dueDate

/**
 * A plain read of hasDueTime, used together with minuteOfDay below.
 */
val RecurringTaskEntity.hasTime: Boolean
    get() = hasDueTime

/** The due time as minutes of the day, or null. */
val RecurringTaskEntity.minuteOfDay: Int?
    get() = timeOfDayMinutes

/** The interval's unit: ordinal 0 days, 1 weeks, 2 months, 3 years. */
val RecurringTaskEntity.frequency: RecurrencePeriod
    get() = unit

/** The ISO week days (1 = Monday) of a weekly task, from the stored "[1,3,5]" list; empty when none. */
val RecurringTaskEntity.weekDays: Set<Int>
    get() = daysOfWeek.orEmpty().trim('[', ']').split(',')
        .mapNotNull { it.trim().toIntOrNull() }.toSet()

/** The day of the month of a monthly or yearly task, or null. */
val RecurringTaskEntity.dayOfMonth: Int?
    get() = monthlyDay

// Dispatcher2 as a plain holder of four values, under the names its other users read them by.

/** A holder of four repositories (TimeTrackerViewModel): first to fourth are its four slots. */
val Dispatcher2.first: Any?
    get() = primary

val Dispatcher2.second: Any?
    get() = secondary

val Dispatcher2.third: Any?
    get() = tertiary

val Dispatcher2.fourth: Any?
    get() = quaternary

/** An actor (ActionRunContinuation id 10): its scope, its message action, its channel and the counter of pending messages. */
val Dispatcher2.scope: Any?
    get() = primary

val Dispatcher2.action: Any?
    get() = secondary

val Dispatcher2.channel: Any?
    get() = tertiary

val Dispatcher2.counterHolder: Any?
    get() = quaternary
