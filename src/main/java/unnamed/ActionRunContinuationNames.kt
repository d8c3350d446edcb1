// Names ActionRunContinuation's bodies use: the data store update, the widget request worker, collectors, frames and repository steps.
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// ---- kind 0: flinging a scroll node ----

/** A scroll node a fling is handed to (kind 0): its axis, whether it is reversed, and the fling itself. */
interface DataStoreMap {
    /** Whether the node scrolls against the usual direction. */
    fun isReversed(): Boolean

    /** The axis the node scrolls along. */
    val orientation: ScrollOrientation

    /** Flings the node with [velocity] along its axis: Unit, or the suspend marker. */
    fun flingBy(velocity: Float, continuation: Any?): Any?
}

// ---- kind 1: collecting after one frame ----

/** Where kind 1 writes each value its source emits. */
interface StateTarget : MutableValue

/** The interactions of a text field, a flow that serviceStart collects into its session (kind 1). */
interface InteractionHandle : ContinuationFunction

/** A text field's session state, which takes the interactions kind 1 collects. */
interface SessionStore : StateTarget

/** Writes each value it receives to [target]. */
class TargetCollectorLambda(private val target: StateTarget, private val kind: Byte) : Collector2 {
    /**
     * Each emitted value replaces the target's value and earlier ones are not kept, so the target
     * ends with the last value emitted.
     */
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}

/** A frame callback that only waits for the frame: it takes the frame time and does nothing with it. */
class SharedLambda(private val kind: Byte) : UnaryFunction {
    /**
     * Returns Unit for any frame time, so awaiting a frame with it only marks that a frame has
     * passed.
     */
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The function run on a frame: hands the frame time to [callback] (a function of the frame time);
 * the one-argument form has no callback and only waits for the frame.
 */
class FrameLambda(private val callback: Any?, private val kind: Byte) : UnaryFunction {
    /**
     * Gives a FrameLambda with a null callback, which invoke treats as wait-only.
     */
    constructor(kind: Byte) : this(null, kind)

    /**
     * With no callback the frame time is dropped and Unit returned; a callback that is not a
     * one-argument function throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        if (callback == null) Unit else (callback as kotlin.Function1<Any?, Any?>).invoke(p1)
}

/** Waits for the next frame of a coroutine context's [FrameClock] (see CoroutineHelpers.frameClockOf). */
class FrameWaiter(private val context: CoroutineContext) {
    /**
     * Runs [onFrame] with the next frame's time and gives its result, or the suspend marker. With no
     * frame clock in the context the frame is taken to be now.
     */
    fun withFrame(onFrame: UnaryFunction, continuation: Any?): Any? {
        // A context element under FrameClock.KEY that is not a FrameClock fails this cast with
        // ClassCastException.
        val clock = context[FrameClock.KEY as CoroutineContext.Key<*>] as FrameClock?
        if (clock != null) {
            // Waits for the clock's next frame; the continuation is cast to Resumable, so the
            // caller must pass one.
            return clock.withFrameNanos(onFrame, continuation as Resumable)
        }
        // Without a clock it runs at once with the current System.nanoTime and never suspends.
        return onFrame.invoke(System.nanoTime())
    }
}

// ---- kind 2: the widget work request ----

/** A widget request naming a receiver class and the widgets it is about (update and delete). */
class WidgetIdsRequest(private val className: String, private val widgetIds: List<Int>) {
    fun className(): String = className
    fun widgetIds(): List<Int> = widgetIds
}

/** A keyed action for one widget of a receiver class. */
class WidgetKeyedRequest(private val className: String, private val widgetId: Int, private val key: String) {
    fun className(): String = className
    fun widgetId(): Int = widgetId
    fun key(): String = key
}

/** Bytes of a request (a marshalled Bundle). */
class RequestBytes(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    /** Copies the first [count] bytes into [target]. */
    fun copyTo(count: Int, target: ByteArray) {
        // Copies from offset 0 of both arrays; a count above size() or above target's length
        // throws IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, target, 0, count)
    }
}

/** An action callback to run: its class name and its parameters as a marshalled Bundle. */
class ActionCallbackRequest(private val callbackClassName: String, private val parameters: RequestBytes) {
    fun callbackClassName(): String = callbackClassName
    fun parameters(): RequestBytes = parameters
}

/** New options (a marshalled Bundle) for one widget of a receiver class. */
class WidgetOptionsRequest(private val className: String, private val widgetId: Int, private val options: RequestBytes) {
    fun className(): String = className
    fun widgetId(): Int = widgetId
    fun options(): RequestBytes = options
}

/**
 * What an [AsyncRequestWorker] is asked to do: exactly one of update, delete, keyed action, action
 * callback, refresh of every widget, or new options is set.
 */
class WidgetWorkRequest(
    private val update: WidgetIdsRequest? = null,
    private val delete: WidgetIdsRequest? = null,
    private val keyed: WidgetKeyedRequest? = null,
    private val actionCallback: ActionCallbackRequest? = null,
    private val refresh: Boolean = false,
    private val options: WidgetOptionsRequest? = null,
) {
    /**
     * Each plain accessor uses !!, so calling it while its has- check returns false throws
     * NullPointerException; check has- first.
     */
    fun hasUpdate(): Boolean = update != null
    fun update(): WidgetIdsRequest = update!!
    fun hasDelete(): Boolean = delete != null
    fun delete(): WidgetIdsRequest = delete!!
    fun hasKeyed(): Boolean = keyed != null
    fun keyed(): WidgetKeyedRequest = keyed!!
    fun hasActionCallback(): Boolean = actionCallback != null
    fun actionCallback(): ActionCallbackRequest = actionCallback!!
    /**
     * Refresh is a flag with no payload, so it has only this check and no accessor.
     */
    fun hasRefresh(): Boolean = refresh
    fun hasOptions(): Boolean = options != null
    fun options(): WidgetOptionsRequest = options!!
}

/** Runs one widget request ([n]) in the background (ActionRunContinuation kind 2) and reports success. */
class AsyncRequestWorker(context: Context, @JvmField val n: WidgetWorkRequest) : CoroutineWorker(context) {
    /**
     * coroutineScope waits for every child launched in it, so h returns only after the work
     * started by the kind-2 body has finished.
     */
    override suspend fun h(): ky1 = kotlinx.coroutines.coroutineScope {
        val scope = CoroutineScope.of(this)
        // Hands the worker's own continuation to the state machine, which either resumes it later
        // or returns the result straight away; a result that is not a ky1 fails the cast.
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ActionRunContinuation(this@AsyncRequestWorker, null, 2).invoke(scope, CloseableScope.of(c))
        } as ky1
    }
}

/** The receiver's companion, as the request runner reads it before turning the parameters back into a Bundle. */
val ActionCallbackBroadcastReceiver.Companion.a: ActionCallbackBroadcastReceiver.Companion
    get() = this

/** Turns a Bundle of action parameters back into [ActionParameters], keyed by the names in the Bundle. */
object ActionParamsConverter {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActionParameters {
        // Each value is keyed by a new ho2 made from its Bundle name, in keySet order;
        // ActionParameters then takes its own copy of this map.
        val map = LinkedHashMap<ho2<*>, Any?>()
        for (name in bundle.keySet()) {
            // The untyped, deprecated Bundle.get reads a value of any type, so one loop covers
            // every kind of parameter.
            @Suppress("DEPRECATION")
            map[ho2<Any?>(name)] = bundle.get(name)
        }
        return ActionParameters(map)
    }
}

// ---- kind 3 ----

/** [kotlinx.coroutines.Job.join] for a state machine passing [continuation]: Unit, or the suspend marker. */
fun kotlinx.coroutines.Job.join(continuation: Any?): Any? = callSuspending(continuation) {
    join()
    Unit
}

// ---- kind 4: updating the data store ----

/** The data store an update runs against: its state, its write lock, and its read and write steps. */
interface LaunchContext {
    /** Holds the store's current state (a [StoreState], or ReadyState once data is there). */
    val stateHolder: StoreStateHolder

    /** The scope writes run under, one at a time. */
    fun writeScope(): StoreWriteScope

    /** Reads the stored data for the first time (or again after a read error). */
    suspend fun readAndInit()

    /** Applies [transform] (a suspend function of the current data) in [callerContext] and writes the result; gives the new data. */
    suspend fun transformAndWrite(transform: Any?, callerContext: CoroutineContext): Any?

    /** Reads the data as (hash, version, value); [hasWriteLock]: the caller holds the write lock; [version] gives the file's version. */
    suspend fun snapshot(hasWriteLock: Boolean, version: Any?): g80

    /** The coordinator of the store's file, which keeps its version. */
    fun versions(): StoreCoordinator
}

/** The current state of a data store. */
interface StoreStateHolder {
    fun current(): Any?
}

/** States of a data store other than ready. */
interface StoreState

/** Nothing has been read yet. */
object UninitializedState : StoreState

/** The last read failed with [error]. */
class ReadErrorState(@JvmField val error: Throwable) : StoreState {
    /** [error] under the name the data flow reads. */
    val b: Throwable
        get() = error
}

/** The store is closed; every later access fails with [finalException]. */
class FinalState(@JvmField val finalException: Throwable) : StoreState

/** A state that is never the current one when an update starts. */
object PendingState : StoreState

/** Runs write blocks one at a time. */
class StoreWriteScope {
    /**
     * One Mutex per scope: writes through the same StoreWriteScope never overlap, while separate
     * scopes don't exclude each other.
     */
    private val mutex = Mutex()

    /** Runs [block] (a suspend function without parameters) under the lock: its result, or the suspend marker. */
    fun runLocked(block: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        mutex.withLock {
            // The block is called as a one-argument function of the continuation; its value, or
            // the suspend marker, becomes the locked section's result, and withLock releases the
            // lock whether the block completes or throws.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                (block as kotlin.Function1<Any?, Any?>).invoke(c)
            }
        }
    }
}

/** The completion of an update, told the new data (or the failure). */
typealias CompletableAck = kotlinx.coroutines.CompletableDeferred<Any?>

/**
 * One update of a data store: [transform] is applied to the current data in [callerContext];
 * [lastState] is the store's state when the update was asked for.
 */
class DataUpdate(
    @JvmField val transform: Any?,
    @JvmField val ack: CompletableAck?,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

/** The locked write of an update: applies the transform and writes the result. */
class TransformAndWrite(
    private val store: LaunchContext,
    continuation: Any?,
    private val callerContext: CoroutineContext,
    private val transform: Any?,
    private val ack: Any?,
) : kotlin.Function1<Any?, Any?> {
    // p1 is the continuation the locked section passes in; the result is the new data that
    // transformAndWrite gives back.
    override fun invoke(p1: Any?): Any? = callSuspending(p1) { store.transformAndWrite(transform, callerContext) }
}

/** Reads a store's data before an update (a block run in its own scope). */
class ReadInitLambda(private val store: LaunchContext, continuation: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * p2 carries the continuation; the result is Unit once readAndInit has returned, or the marker
     * while it is suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspending(p2) {
        store.readAndInit()
        Unit
    }
}

// ---- kind 5: a goal entry ----

/** The goal entry kind 5 stores; [name] is its goal's id. */
typealias TokenEntry = GoalEntryEntity

/** The goal an entry belongs to. */
val GoalEntryEntity.name: String
    get() = goalId

/** Where goal entries are written (a goal repository). */
interface GoalEntryStore {
    fun upsertEntry(entry: GoalEntryEntity)
}

/** Writes [entry] into [repository] (a [GoalEntryStore]); run on the IO dispatcher. */
class TokenRepositoryLambda(
    private val repository: Any?,
    private val entry: GoalEntryEntity,
    continuation: Any?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Runs the upsert on the calling thread and returns Unit; a repository that is not a
     * GoalEntryStore throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (repository as GoalEntryStore).upsertEntry(entry)
        return Unit
    }
}

/** Re-checks goal [goalId]'s completion (see [TokenRefresher.fetchToken]). */
suspend fun TokenRefresher.refresh(goalId: String) {
    // Suspends until fetchToken returns, and any failure of fetchToken reaches the caller.
    fetchToken(goalId)
}

/** [refresh] for a state machine passing [continuation]: Unit, or the suspend marker. */
fun TokenRefresher.refresh(name: String, continuation: Any?): Any? = callSuspending(continuation) {
    // Same work as the suspend refresh above, for callers that pass their continuation explicitly.
    fetchToken(name)
    Unit
}

// ---- kind 6: removing a habit ----

/** Deletes [habit] from [repository]; run on the IO dispatcher. */
class ChatRepositoryLambda(
    private val repository: HabitRepository,
    private val habit: ChatInfo,
    continuation: Any?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * deleteHabit runs in a suspending block, so this lambda may give back the suspend marker,
     * while the task and goal lambdas always return Unit directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspending(p2) {
        repository.deleteHabit(habit)
        Unit
    }
}

// ---- kind 8: animating queued events ----

/** An event queued for an [EventAnimator]. */
interface PendingEvent

/**
 * Animates the events taken from [channel] one after another (kind 8); [current] marks the
 * animation running, null once the loop has ended.
 */
interface EventAnimator {
    var current: Any?

    val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>

    /** Turns the loop's dp sizes into pixels. */
    val density: Density

    /** Animates [event] with the given [size] and [minimum] (pixels): Unit, or the suspend marker. */
    fun animate(event: PendingEvent, size: Float, minimum: Float, continuation: Any?): Any?
}

// ---- kind 11: forwarding into a sink ----

/** Takes every value kind 11's source emits. */
interface StateSink : kotlinx.coroutines.flow.FlowCollector<Any?>

/** Hands each value on to [sink]. */
class SinkCollectorLambda(private val sink: StateSink, private val kind: Byte) : Collector2 {
    override suspend fun emit(value: Any?) {
        // The sink's emit runs inside this collector's emit, so a sink that suspends holds up the
        // source until it has taken the value.
        sink.emit(value)
    }
}

// ---- kind 12: starting a host after a job ----

/** A job that can be awaited. */
typealias JoinableJob = kotlinx.coroutines.Job

/** The job kind 12 waits for before it starts its host. */
typealias JobImpl = kotlinx.coroutines.CompletableJob

/** Something shown and hidden by pressing, and started once its job is done. */
interface ReminderHost {
    fun show()

    fun hide()

    /** Starts the host: Unit, or the suspend marker. */
    fun start(continuation: Any?): Any?
}

// ---- kind 13: removing a task ----

/** Deletes [task] (and so its row in `tasks`) through [repository]'s task DAO; run on the IO dispatcher. */
class TaskRepositoryLambda(
    private val repository: ScheduleRepository,
    private val task: TaskEntity,
    continuation: Any?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // repository.api is the task DAO; its database and delete adapter do the work.
        val dao = repository.api
        // The connection is cast to SqlDatabase before the delete adapter handles the task, so a
        // connection of another type throws ClassCastException.
        dao.db.perform(false, true) { connection: Any? -> dao.deleteAdapter.handle(connection as SqlDatabase, task) }
        return Unit
    }
}

// ---- kind 9: removing a recurring task ----

/** Deletes the recurring task [task] (its occurrences and subtasks go with it) through [repository]'s DAO; run on the IO dispatcher. */
class ScheduleRepositoryLambda(
    private val repository: TaskRepository,
    private val task: RecurringTaskEntity,
    continuation: Any?,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kind 0 is accepted: any other kind throws IllegalStateException with the kind in
        // its message before anything is deleted.
        if (kind.toInt() != 0) throw IllegalStateException("kind $kind")
        // Deletes by id alone, so no other field of task affects which row is removed.
        repository.deleteById(task.id)
        return Unit
    }
}
