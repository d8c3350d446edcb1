// Names the [bgtask] files (BackgroundTask, BackgroundTaskLambda, CoroutineHandler, MultiStateCoroutine) use: back stack entries, press interactions.
package unnamed

import android.os.Bundle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The context a back stack entry is created in. */
typealias EntryContext = android.content.Context

/** A navigation destination, as back stack entries name it. */
typealias Destination = NavDestination

/** Gives each back stack entry (by its id) its own view-model store. */
fun interface StoreProvider {
    /**
     * Called with the entry's id on every read of BackStackEntry.viewModelStore. The entry caches
     * nothing, so each read asks the provider again.
     */
    fun getViewModelStore(backStackEntryId: String): ViewModelStoreOwner.Store
}

/**
 * An entry of the back stack: [destination] shown with [arguments], kept at most in [maxState];
 * [id] tells entries for the same destination apart, [savedState] is what it restores from.
 */
class BackStackEntry(
    @JvmField val context: EntryContext?,
    destination: Destination,
    private val arguments: Bundle?,
    @JvmField var maxState: LifecycleState,
    @JvmField val storeProvider: StoreProvider?,
    @JvmField val id: String,
    @JvmField val savedState: Bundle?,
) : NavBackStack(destination) {
    /**
     * Returns the bundle given at construction, which is null when the entry was built without
     * arguments.
     */
    override fun getArguments(): Bundle? = arguments

    /** The entry's view-model store, from its provider; null without one. */
    val viewModelStore: ViewModelStoreOwner.Store?
        get() = storeProvider?.getViewModelStore(id)

    /**
     * Equality uses only id and destination. Two entries with the same id and destination but
     * different arguments, maxState or savedState compare equal.
     */
    override fun equals(other: Any?): Boolean = other is BackStackEntry && id == other.id && destination == other.destination

    /**
     * Hashes the same two fields that equals compares, so equal entries hash alike. For an id hash
     * h and a destination hash d the result is h * 31 + d, wrapping on Int overflow.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + destination.hashCode()
}

/** A habit's reminder times as stored (a bracketed list of minutes of the day). */
val ChatInfo.reminderSchedule: String?
    get() = reminderTimes

/** A press at [a] (a packed offset); ended by a [gp2] release or an [ep2] cancel naming it. */
class fp2(@JvmField val a: Long) : PressInteraction.Press

/** The release of the press [a]. */
class gp2(@JvmField val a: fp2) : PressInteraction.Release

/** The cancel of the press [a]. */
class ep2(@JvmField val a: fp2) : PressInteraction.Cancel

/**
 * A pressable node: [x] is the press it has sent and not yet released or cancelled. As a text
 * field's selection state [h] tells whether the field is focused.
 */
abstract class w04 {
    /**
     * The press still outstanding. A new press, release or cancel is built around this instance,
     * so it stays set until one of them ends it.
     */
    abstract var x: fp2?
    @JvmField var h: Boolean = false

    /** Runs one of the selection's gesture loops over the pointer events of [flow] (SuspendTask2 stages 0, 1, 4): Unit, or the suspend marker. */
    abstract fun h(flow: kn2, completion: m60): Any?

    /** Runs the selection's other gesture loop over [flow] (SuspendTask2 stage 2): Unit, or the suspend marker. */
    abstract fun f(flow: kn2, completion: m60): Any?
}

/**
 * A suspend block of the program that takes one receiver: kotlinx-style callers (see
 * CoroutineScope.block) call invoke(receiver, continuation), which runs [run].
 */
abstract class ReceiverBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Gets invoke's first argument as receiver. Its value, or a thrown exception, completes the
     * continuation that invoke was given.
     */
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The app container (TimetyApplication.getContainer) as Kotlin callers ask for it. */
fun io.github.bramenix.timety.TimetyApplication.container(): AppContainer = getContainer()

/** The day-rating repository the container's ratingRepository holds (built from the day-rating DAO). */
typealias DayRatingRepository = ApiHolder

/**
 * Blocks run in another context; [kind] selects the body. Kind 2 stores a day rating
 * ([value], a DayRatingEntity) through the database of the rating repository ([owner]).
 */
class CoroutineBlock(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ReceiverBlock() {
    /** A block with an owner and no value (SelectionLayoutState.runScope builds kind 0 so). */
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    /**
     * Only kind 2 has a body. Any other kind throws IllegalStateException when run, not when
     * built.
     */
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        2 -> {
            // Throws ClassCastException when owner is not the rating repository.
            val repository = owner as DayRatingRepository
            // The store's source must be the Database, or the cast fails before anything is
            // written.
            val store = ListStore(repository.store.source as Database)
            // An insert-or-replace on the day key, in a write transaction.
            s30.Q(store.db, false, true, DaoQueryLambda(store, value as DayRatingEntity, 12.toByte()))
            // Unit is the block's result, which withContext hands back to the caller.
            kotlin.Unit
        }
        else -> throw IllegalStateException("CoroutineBlock kind $kind has no body")
    }
}

/** The notification helper a receiver uses to dismiss a notification by id (see NotificationHelper). */
typealias IdNotifications = NotificationHelper

/** The view model that owns recurring-task entries (ScheduleViewModel, as BackgroundTaskLambda kind 3 casts it). */
typealias EntryOwner = ScheduleViewModel

/** Where an entry owner stores its entries: its recurring-task repository. */
val ScheduleViewModel.store: TaskRepository
    get() = repository

/** An entry of a recurring task: an occurrence (completed at an instant unless told otherwise). */
typealias EntryRecord = RecurringOccurrenceEntity

/** Stores the occurrence [entry] through [store]; run by kind 3 on the background dispatcher. */
class EntryStoreLambda(
    @JvmField val store: TaskRepository,
    @JvmField val entry: RecurringOccurrenceEntity,
    completion: Any?,
    @JvmField val kind: Int,
) : ReceiverBlock() {
    /**
     * The receiver is not used. What gets stored was fixed when the lambda was built.
     */
    override suspend fun run(receiver: Any?): Any? {
        // Suspends until the insert finishes. A failure propagates out of run and so fails the
        // coroutine that invoke started.
        store.insertOccurrence(entry)
        return kotlin.Unit
    }
}

/** Every recurring task, read from the database (blocking: callers run it on the IO dispatcher). */
@Suppress("UNCHECKED_CAST")
fun TaskRepository.getAll(): List<RecurringTaskEntity> =
    (api.database.perform(true, false, RecurringTaskReader(api, 0)) as List<HabitRecord>).map { it.task }

/** Every task with its subtasks, newest first, as it changes (the repository's task flow). */
@Suppress("UNCHECKED_CAST")
val ScheduleRepository.tasks: kotlinx.coroutines.flow.Flow<List<TaskWithSubtasks>>
    get() = settingsFlow as kotlinx.coroutines.flow.Flow<List<TaskWithSubtasks>>

/** The helper that posts and cancels this scheduler's notifications and alarms. */
val NotificationScheduler.notificationHelper: NotificationHelper
    get() = notifier

/** The channel owner the helper posts through. */
val NotificationHelper.notifier: Notifier
    get() = manager

/** The system notification manager (cancel(tag, id) dismisses a shown notification). */
val Notifier.manager: android.app.NotificationManager
    get() = notificationManager

/** Cancels the pending alarm with request code [id]. */
fun NotificationHelper.cancelAlarm(id: Int) = cancelPending(id)

/** Re-arms the habit's next reminder from its completions. */
fun NotificationScheduler.scheduleHabit(habit: HabitWithCompletions) =
    scheduleHabitReminder(ReminderResult(habit.habit, habit.completions))

/** Re-arms the habit's next reminder; its completions are looked up by habit id in [completionsByHabit]. */
fun NotificationScheduler.scheduleHabitReminders(habit: ChatInfo, completionsByHabit: Map<String, List<CalendarEvent>>) =
    scheduleHabitReminder(ReminderResult(habit, completionsByHabit[habit.id].orEmpty()))

/** Arms the daily motivation at the stored morning time. */
suspend fun NotificationScheduler.scheduleDailyMotivation(settings: SettingsKeys) =
    scheduleDailyMotivation(settings.primaryLabel.first())

/** Arms the evening check-in at the stored evening time. */
suspend fun NotificationScheduler.scheduleEveningCheckIn(settings: SettingsKeys) =
    scheduleEveningCheckup(settings.secondaryLabel.first())

/** Re-arms the reminders of [task] (the repository and time are those the caller filtered with). */
fun NotificationScheduler.scheduleTask(repository: ScheduleRepository, task: TaskEntity, now: java.time.Instant) =
    scheduleReminders(task)

/** Re-arms the reminders of the recurring task [task]. */
fun NotificationScheduler.scheduleRecurringTask(repository: TaskRepository, task: RecurringTaskEntity) =
    scheduleIntervalReminders(task)

/** Re-arms the quick habit's next reminder. */
fun NotificationScheduler.scheduleQuickHabit(habit: QuickHabitEntity) = scheduleQuickHabitReminder(habit)

/** The quick habits' store: the habit DAO, which holds the quick_habits table. */
val AppContainer.quickHabitRepository: LocationStore
    get() = habitRepository().database

/** Every quick habit, as it changes. */
val LocationStore.quickHabits: kotlinx.coroutines.flow.Flow<List<QuickHabitEntity>>
    get() = observeQuickHabits<List<QuickHabitEntity>>()

/** Whether the quick habit's reminders are on. */
val QuickHabitEntity.remindersEnabled: Boolean
    get() = isEnabled

/** Runs blocks and tasks in a coroutine context. */
object ContextRunner {
    /** Runs [block] (a program suspend block) in [context]: kotlinx withContext. */
    suspend fun runIn(context: Any?, block: Any?): Any? = Launcher.withContext(context, block)

    /** Runs [task]: its transform is applied to the store's data and written. */
    suspend fun run(task: ContextTask): Any? = task.run()
}

/**
 * A data-store update: [block] (a suspend function of the current data) applied by [source] in
 * [context], the result written; run gives the new data.
 */
class ContextTask(
    @JvmField val source: LaunchContext,
    @JvmField val context: ContextElement,
    @JvmField val block: Any?,
    completion: Any?,
) {
    /**
     * All of the work, reading, transforming and writing, happens in source.transformAndWrite,
     * with block as the transform.
     */
    suspend fun run(): Any? = source.transformAndWrite(block, context)

    /**
     * [run] for a state machine that passes its continuation itself (SuspendContinuation4): when
     * that continuation comes back with its resume bit set, its result is the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    fun run(first: Any?, second: Any?, continuation: Any?): Any? {
        // Only a state machine passing its own continuation gives a SuspendContinuation4. Any
        // other continuation starts a fresh run below.
        val resumed = continuation as? SuspendContinuation4
        // The top bit of label (Int.MIN_VALUE) marks a resume. A label of 0x80000001 has it set,
        // and after the subtraction it is 1.
        if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
            // Clearing the bit means a later call with the same continuation isn't taken as
            // another resume.
            resumed.label -= Int.MIN_VALUE
            // A stored failure is rethrown here instead of being returned as a value.
            ResultChecks.throwOnFailure(resumed.result)
            return resumed.result
        }
        // Starts the update as a new coroutine on the caller's continuation, without interception.
        // It gives the suspend marker, or the value when run finishes without suspending.
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * The coordinator of a layout node (what NodeChainHolder.outer/inner hold where a measuring layer
 * sets them): it maps positions from its parent's space into its own and hit-tests what it wraps.
 */
abstract class Coordinator {
    /** Where this coordinator sits in its parent: packed floats, x in the high 32 bits, y in the low. */
    @JvmField
    var position: Long = 0L

    /** [parentPosition] (packed floats, in the parent's space) in this coordinator's space. */
    open fun fromParentPosition(parentPosition: Long): Long {
        // Unpacks x from the high 32 bits of both values and subtracts. For a parent point (10.0,
        // 5.0) and a position of (4.0, 2.0) the result is (6.0, 3.0).
        val x = Float.fromBits((parentPosition shr 32).toInt()) - Float.fromBits((position shr 32).toInt())
        // toInt keeps only the low 32 bits, which hold y.
        val y = Float.fromBits(parentPosition.toInt()) - Float.fromBits(position.toInt())
        // The mask is needed because toLong sign-extends: a negative y such as -1.0 (bits
        // 0xBF800000) would otherwise fill the high half and overwrite x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Hit-tests the nodes of [source]'s kind at [position] (this coordinator's space), adding hits to [results]. */
    abstract fun hitTest(source: ChildHitTester, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean)

    /**
     * One hit tester instance is shared by every coordinator.
     */
    companion object {
        /** The hit tester that looks for semantics nodes. */
        @JvmField
        val semanticsSource: ChildHitTester = CoroutineHandler(0)
    }
}
