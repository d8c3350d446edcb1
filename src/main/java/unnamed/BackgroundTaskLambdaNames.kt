// Names only the orphan kinds of BackgroundTaskLambda use (kinds nothing outside the class builds); members still marked ORPHAN throw (their behaviour is not shown).
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Declared to return Nothing, so a call fits wherever any type is expected, as in the getters and
 * constructor arguments below. It never returns normally, and its message starts with what.
 */
private fun orphan(what: String): Nothing = throw UnsupportedOperationException("$what: not implemented")

/** The session block kind 5 runs with a host callback and kind 7 runs scoped. */
// ORPHAN: BackgroundTaskLambda kinds 5, 7
class SessionLambda(context: Any?, task: Any?, update: Any?, completion: Any?) {
    init {
        orphan("SessionLambda")
    }

    fun invoke(callback: Any?, continuation: Any?): Any? = orphan("SessionLambda.invoke")
}

/** The callback kind 5 hands its session block. */
// ORPHAN: BackgroundTaskLambda kind 5
class HostCallback(scope: Any?, host: Any?, kind: Int) {
    init {
        orphan("HostCallback")
    }
}

/** The session state kind 6 sets on its host before running the session block. */
interface SessionState {
    companion object {
        /** The state SessionRunningCheck reports for the active session. */
        // ORPHAN: SessionRunningCheck (built by nothing)
        @JvmField
        val SESSION_RUNNING: SessionState = object : SessionState {
            // Only toString is overridden, so this state is told apart by identity; compare
            // against this one shared instance.
            override fun toString() = "SESSION_RUNNING"
        }
    }
}

/** The worker update block kind 7 builds. */
// ORPHAN: BackgroundTaskLambda kind 7
class WorkerUpdateLambda(scope: Any?, worker: Any?, completion: Any?, kind: Int) {
    init {
        orphan("WorkerUpdateLambda")
    }
}

/** The worker task block kind 7 builds. */
// ORPHAN: BackgroundTaskLambda kind 7
class WorkerTaskLambda(scope: Any?, worker: Any?, settings: Any?, completion: Any?, kind: Int) {
    init {
        orphan("WorkerTaskLambda")
    }
}

/** The uri actions kind 8 asks to clear the intro for a uri (an Outcome, or the suspend marker). */
interface SettingsUriActions {
    /**
     * Returns either a result for the uri or the suspend marker. A caller driving it by hand must
     * return the marker upward and expect continuation to be resumed later.
     */
    fun clearIntro(uri: Uri, continuation: Any?): Any?
}

/** The status kind 8 writes once. */
// ORPHAN: BackgroundTaskLambda kind 8
val SettingsViewModel.status: MutableStatus
    get() = orphan("SettingsViewModel.status")

/** The uri actions of kind 8. */
// ORPHAN: BackgroundTaskLambda kind 8
val SettingsViewModel.uriActions: SettingsUriActions
    get() = orphan("SettingsViewModel.uriActions")

/** The pointer block kind 9 copies and drives with an event and an offset. */
// ORPHAN: BackgroundTaskLambda kind 9
class PointerLambda(@JvmField val source: Any?, @JvmField val controller: Any?, completion: Any?) {
    // Public and mutable with no setter logic, so the block sees whatever was last assigned; it is
    // null until then.
    @JvmField
    var event: PointerEvent? = null

    // A packed Long that reads 0 until something assigns it.
    @JvmField
    var offset: Long = 0L

    init {
        orphan("PointerLambda")
    }

    fun invokeSuspend(result: Any?): Any? = orphan("PointerLambda.invokeSuspend")
}

/** The handler kind 10 gives the observed values to: each goes on to [listener]. */
// Built by BackgroundTaskLambda kind 10, which nothing builds.
class ValueHandler(private val listener: Any?, kind: Int) : tt0 {
    /**
     * The cast throws ClassCastException when listener is not a ValueListener, on the first value
     * rather than at construction.
     */
    override suspend fun p(value: Any?): Any? {
        (listener as ValueListener).onValue(value)
        // Returns Unit at once and never suspends, so the collector chained to it gets a finished
        // result.
        return kotlin.Unit
    }
}

/** The collector kind 10 passes only changed values through: a value equal to the one before ([previous]) is dropped. */
// Built by BackgroundTaskLambda kind 10, which nothing builds.
class DistinctCollector(private val previous: PreviousHolder, private val handler: ValueHandler, kind: Int) : tt0 {
    /**
     * Guards the first value: without it, a first value equal to the holder's starting contents
     * would be dropped.
     */
    private var seen = false

    override suspend fun p(value: Any?): Any? {
        // Compares by equals, not identity, against the holder's value. For example, the sequence
        // 1, 1, 2, 1 sends 1, 2, 1 on.
        if (seen && previous.value == value) return kotlin.Unit
        seen = true
        // Updated before the handler runs, so a value still counts as seen if the handler throws.
        // Others holding the same PreviousHolder see the last value that passed.
        previous.value = value
        return handler.p(value)
    }
}

/** Collects this flow into [collector] for a state machine that passes its continuation. */
// Called by BackgroundTaskLambda kind 10, which nothing builds.
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: DistinctCollector, continuation: Any?): Any? {
    // Wraps the suspending collect in a block so it can be started under a caller's explicit
    // continuation; each emitted value goes to collector.p.
    val body: suspend () -> kotlin.Unit = { collect { value -> collector.p(value) } }
    // Runs on the calling thread until the first suspension. The result is Unit if the whole flow
    // finished at once. Otherwise it is COROUTINE_SUSPENDED, and continuation is resumed when
    // collection ends or fails.
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/** The drag-start action kind 11 builds. */
// ORPHAN: BackgroundTaskLambda kind 11 (built only by TaggedSuspendLambda kind 13, which only its own create() builds)
class DragStartAction(controller: GestureController, handler: DragHandler) {
    init {
        orphan("DragStartAction")
    }
}

/** The drag-end action kind 11 builds. */
// ORPHAN: BackgroundTaskLambda kind 11
class DragEndAction(controller: GestureController, handler: DragHandler) {
    init {
        orphan("DragEndAction")
    }
}

/** The layout of a pointer node, as kind 11 reads its view settings. */
interface PointerNodeLayout {
    val viewSettings: Any?
}

/** The layout of [node]. */
// ORPHAN: BackgroundTaskLambda kind 11
fun layoutOf(node: PointerNode): PointerNodeLayout = orphan("layoutOf")

/** The touch-slop tracker kind 11 builds from the view settings. */
// ORPHAN: BackgroundTaskLambda kind 11
class TouchSlopTracker(viewSettings: Any?) {
    init {
        orphan("TouchSlopTracker")
    }
}

/** The gesture loop kind 11 runs. */
// ORPHAN: BackgroundTaskLambda kind 11
class GestureLambda(tracker: TouchSlopTracker, start: DragStartAction, end: DragEndAction, completion: Any?) {
    init {
        orphan("GestureLambda")
    }
}

/** Runs [block] over the gestures of [scope]. */
// ORPHAN: BackgroundTaskLambda kind 11
fun awaitGestures(scope: PointerScope, block: GestureLambda, continuation: Any?): Any? = orphan("awaitGestures")

/** The setup coroutine kind 12 launches. */
// ORPHAN: BackgroundTaskLambda kind 12
class GestureSetupLambda(controller: Any?, scope: Any?, completion: Any?, kind: Int) {
    init {
        orphan("GestureSetupLambda")
    }
}

/** The sync coroutines kind 12 launches. */
// ORPHAN: BackgroundTaskLambda kind 12
class GestureSyncLambda(first: Any?, second: Any?, enabled: Boolean, completion: Any?) {
    init {
        orphan("GestureSyncLambda")
    }
}

/** The completion handler kind 12 puts on its sync coroutine. */
// ORPHAN: BackgroundTaskLambda kind 12
class GestureCompletion(controller: Any?, kind: Int) {
    init {
        orphan("GestureCompletion")
    }
}

/** Puts [handler] on this coroutine's completion. */
// ORPHAN: BackgroundTaskLambda kind 12
fun LaunchedCoroutine.onCompletion(handler: GestureCompletion): Any? = orphan("LaunchedCoroutine.onCompletion")

/** The race kind 13 runs scoped. */
// ORPHAN: BackgroundTaskLambda kind 13
class RaceLambda(parent: Any?, signal: Any?, scope: Any?, jobRef: Any?, completion: Any?, kind: Int) {
    init {
        orphan("RaceLambda")
    }
}

/** The animation kind 14 finishes under its lock: its observer is told, its value set to the target, its pending waiter resumed. */
interface LockedAnimation {
    val observer: LockedAnimationObserver?
    val tag: Any?
    val mutex: ValueLock
    /**
     * Writable, so the finishing step can store the target's value here.
     */
    var currentValue: Any?
    val target: LockedAnimationTarget
    var pending: LockedAnimationWaiter?
}

/** Told of a locked animation's events. */
interface LockedAnimationObserver {
    fun onEvent(animation: LockedAnimation, event: AnimationEvent, tag: Any?)
}

/** The target a locked animation moves to. */
interface LockedAnimationTarget {
    val value: Any?
}

/** Waits for a locked animation's value. */
interface LockedAnimationWaiter {
    /**
     * Takes the final value for the waiter and returns nothing, so no result comes back from
     * resuming.
     */
    fun resume(value: Any?)
}

// ---- BackgroundTask.kt: runFlow, performWith and launchSession (nothing calls them) ----

/** The anchored drag state BackgroundTask.runFlow moves to an event's anchor (a fresh name: Pointer3 plays other roles). */
interface AnchoredDragTarget {
    /**
     * The three slots are separate objects, so storing into one leaves the others unchanged.
     */
    val pendingValue: AnchoredDragSlot
    val currentValue: AnchoredDragSlot
    val settledValue: AnchoredDragSlot
    val dragScope: AnchoredDragScope
    val velocity: AnchoredDragVelocity

    fun accepts(value: Any?): Boolean

    fun anchors(): AnchoredDragAnchors
}

/** A value slot of an anchored drag state. */
interface AnchoredDragSlot {
    /**
     * Readable, writable and untyped, so a slot can hold any value the drag state uses, null
     * included.
     */
    var value: Any?
}

/** Where each value of an anchored drag sits. */
interface AnchoredDragAnchors {
    /**
     * Gives a Float position for a value; what a value with no anchor yields is up to the
     * implementation.
     */
    fun positionOf(value: Any?): Float
}

/** Moves an anchored drag to a position with a velocity. */
interface AnchoredDragScope {
    /**
     * Suspends while moving, so only a coroutine can call it; the velocity is passed along with
     * the target position.
     */
    suspend fun dragTo(position: Float, velocity: Float)
}

/** The last velocity of an anchored drag. */
interface AnchoredDragVelocity {
    fun floatValue(): Float
}

/** The reader of [target] BackgroundTask.runFlow restarts its block on. */
// ORPHAN: BackgroundTask.runFlow
fun StateReader(target: AnchoredDragTarget, kind: Int): Any? = orphan("StateReader(AnchoredDragTarget)")

/** Runs [block] again whenever what [reader] reads changes. */
// ORPHAN: BackgroundTask.runFlow
object RestartingRunner {
    suspend fun run(reader: Any?, block: DragBlock): Any? = orphan("RestartingRunner.run")
}

/** The block BackgroundTask.runFlow restarts. */
// ORPHAN: BackgroundTask.runFlow
class DragBlock(provider: Any?, target: AnchoredDragTarget, completion: Any?, kind: Int) {
    init {
        orphan("DragBlock")
    }

    // ORPHAN: DragGestureHandler.invoke (the drag loop of its start, threshold, cancel and drag callbacks)
    constructor(start: Any?, threshold: Any?, cancel: Any?, drag: Any?, completion: Any?) : this(null, orphan("DragBlock (DragGestureHandler)"), completion, 0)
}

/** Performs keyed blocks (a fresh name: Coordinator is the layout node coordinator). */
interface KeyedPerformer {
    /**
     * The block has two untyped parameters and an untyped result; perform suspends and returns
     * whatever the performer produces.
     */
    suspend fun perform(key: CoordinatorKey, block: (Any?, Any?) -> Any?): Any?
}

/** The key a [KeyedPerformer] performs under. */
interface CoordinatorKey

/** The request BackgroundTask.launchSession launches a session for. */
interface SessionRequest2

/** Launches [session] for [request] in the worker's context and scope. */
// ORPHAN: BackgroundTask.launchSession
suspend fun launchSessionInContext(request: SessionRequest2, context: Any?, session: Any?, scope: Any?, provider: Any?): Unit =
    orphan("launchSessionInContext")

// ---- StartupTask.kt (built only by SuspendTaskLambda kind 28, which only its own create() builds) ----

/** The reader of [processor] StartupTask turns into a flow. */
// ORPHAN: StartupTask modes 1, 2
fun StateReader(processor: Processor, kind: Byte): kotlin.Function0<Any?> = orphan("StateReader(Processor)")

/** The collector StartupTask hands the processor's values to. */
// ORPHAN: StartupTask modes 1, 2
class RepositoryCollector(repository: Processor, kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    init {
        orphan("RepositoryCollector")
    }

    override suspend fun emit(value: Any?): Unit = orphan("RepositoryCollector.emit")
}

/**
 * The collector a flow stage puts before a downstream collector; [kind] selects the stage
 * (StartupTask 0: with a counter; CoroutineInvoker 1: a while-condition, 3: a mapper, 5: a filter, 6: a handler).
 */
// ORPHAN: StartupTask mode 1, CoroutineInvoker (built only by ResourceCache, which nothing builds)
class Subscriber(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Collector2 {
    override suspend fun emit(value: Any?): Unit = orphan("Subscriber kind $kind")

    /** The continuation-passing re-entry SpreadContinuation makes. */
    // ORPHAN: SpreadContinuation (nothing constructs it)
    @Suppress("UNUSED_PARAMETER")
    fun consume(value: Any?, continuation: Any?): Any? = orphan("Subscriber.consume")
}

// ---- SuspendTaskRunner.kt (runCalendarEntries and runRecreateActivity have no caller) ----

/** The check runCalendarEntries runs on a non-null first entry. */
// ORPHAN: SuspendTaskRunner.runCalendarEntries
object EntryChecks {
    fun onEntry(): Unit = orphan("EntryChecks.onEntry")
}

/** The activity runRecreateActivity recomposes (a fresh name: CloseableScope is a continuation). */
interface RecreatedActivity {
    /**
     * Atomic, so error paths on different threads can test and set it without a lock.
     */
    val failed: java.util.concurrent.atomic.AtomicBoolean

    fun onError(context: android.content.Context, error: Throwable)
}

/** The content runRecreateActivity sets. */
// ORPHAN: SuspendTaskRunner.runRecreateActivity
fun AppContent(context: android.content.Context, activity: RecreatedActivity): Unit = orphan("AppContent")

// ---- ActionRunContinuation.kt kind 7 (only its own create() builds it) ----

/** Inserts what [holder] holds (a value, or the suspend marker). */
// ORPHAN: ActionRunContinuation kind 7
fun HabitRepository.insert(holder: CompletionHolder, continuation: Any?): Any? = orphan("HabitRepository.insert(CompletionHolder)")

/** The row [this] holder stands for, as kind 7 reads its id. */
// ORPHAN: ActionRunContinuation kind 7
fun CompletionHolder.entity(): ChatInfo = orphan("CompletionHolder.entity")

// ---- SuspendTask2.kt stage 3 (built only from TaggedSuspendLambda kinds 13/14, which only its own create() builds) ----

/** The collector stage 3 builds on the selection state. */
// ORPHAN: SuspendTask2 stage 3
class ul(scope: Any?, kind: Byte) {
    init {
        orphan("ul")
    }
}

/** Collects a flow into a collector for stage 3. */
// ORPHAN: SuspendTask2 stage 3
object du3 {
    @JvmStatic
    fun d(flow: Any?, context: Any?, collector: Any?, continuation: Any?, defaults: Int): Any? = orphan("du3.d")
}

// ---- ActionRunContinuation.kt kind 14 (only its own create() builds it) ----

/** The changed-tables query kind 14 runs in an immediate transaction. */
// ORPHAN: ActionRunContinuation kind 14
class QueryLambda(state: TrackerState, completion: Any?, kind: Int) {
    init {
        orphan("QueryLambda")
    }
}

// ---- CoroutineInvoker.kt (built only by ResourceCache, which nothing builds) ----

/** The test CoroutineInvoker's filtering stage applies. */
interface ValueFilter

/** The mapping CoroutineInvoker's mapping stage applies. */
interface ValueMapper

/** The condition CoroutineInvoker's while stage collects under. */
interface WhileCondition

/** Combines flows into a collector. */
// ORPHAN: CoroutineInvoker kind 2
object FlowSupport {
    fun combineFlows(continuation: Any?, collector: Any?, factory: Any?, pool: ObjectPool2, flows: Any?): Any? =
        orphan("FlowSupport.combineFlows")
}

/** The defaults a combine uses. */
// ORPHAN: CoroutineInvoker kind 2
object CombineDefaults {
    val factory: Any?
        get() = orphan("CombineDefaults.factory")
}

/** The value pool CoroutineInvoker's combine stage builds. */
// ORPHAN: CoroutineInvoker kind 2
class ObjectPool2(first: Any?, pool: ObjectPool) {
    init {
        orphan("ObjectPool2")
    }
}

// ---- SuspendingTaskRunner.kt (the function nothing calls; AutofillTextListener builds a class of that name, and nothing builds it) ----

/** The toggling node SuspendingTaskRunner acts on (a fresh name: NodeScope is a text field's node scope). */
interface ToggleNode {
    /**
     * A read-only property, so a node keeps the controller it exposes; open, close, sync and reset
     * all go through it.
     */
    val controller: ToggleController

    /**
     * currentState reads an untyped value and onState takes one, so both sides must agree on its
     * type.
     */
    fun currentState(): Any?

    fun onState(value: Any?)

    fun process()
}

/** Opens, closes, syncs and resets a toggling node. */
interface ToggleController {
    /**
     * The flag chooses whether the opening is animated; close takes no such choice.
     */
    fun open(animate: Boolean)

    fun close()

    fun sync(flag: Boolean)

    fun reset()
}

/** A flow stage over [source] (SuspendingTaskRunner action 3). */
// ORPHAN: SuspendingTaskRunner action 3
class FlowStage(source: Any?, kind: Int) {
    init {
        orphan("FlowStage")
    }
}

/** The flow [stage] feeds (SuspendingTaskRunner action 3). */
// ORPHAN: SuspendingTaskRunner action 3
class FlowChain(stage: FlowStage, kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    init {
        orphan("FlowChain")
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = orphan("FlowChain.collect")
}

/** Runs [block] for [node] without end (until its coroutine is cancelled). */
// Called by SuspendingTaskRunner (any other action), which nothing calls.
object Loops {
    /**
     * Declared to return Nothing because the loop has no exit. It ends only through an exception,
     * such as the CancellationException raised at a suspension point once the coroutine is
     * cancelled.
     */
    suspend fun runForever(node: Any?, block: suspend () -> kotlin.Unit): Nothing {
        while (true) {
            // Cancellation is noticed only where block suspends, so a block that never suspends
            // keeps this loop running.
            block()
        }
    }
}
