// Names the kinds of SuspendTask work with: widget session and state, snapshots, drag and scroll
// tracking, channels, the broadcast receiver bridge, storage transactions and press gestures.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// ---- calling suspend code from state machines that pass their continuation themselves ----

/** Runs [block] for a caller that passes its own continuation: the result, or the suspend marker. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** Hands [value] to a kotlin suspend function of one argument (compiled as Function2(value, continuation)). */
@Suppress("UNCHECKED_CAST")
internal suspend fun invokeSuspending(function: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        (function as kotlin.Function2<Any?, Any?, Any?>).invoke(value, c)
    }

/** Runs a block (kotlin Function2(receiver, continuation)) with [receiver]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runBlockWith(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        (block as kotlin.Function2<Any?, Any?, Any?>).invoke(receiver, c)
    }

/**
 * Collects this flow into [collector] (a FlowCollector, or a suspend function of the value) for a
 * state machine passing [continuation]: Unit, or the suspend marker.
 */
fun Flow<*>.collect(collector: Any?, continuation: Any?): Any? = callSuspending(continuation) {
    // Inside the lambda, this is the extension's receiver flow; the cast lets both branches
    // collect Any? values.
    @Suppress("UNCHECKED_CAST")
    val flow = this as Flow<Any?>
    // A FlowCollector is used as it is. Anything else is treated as a compiled one-argument
    // suspend function, and each value is passed to it through invokeSuspending.
    if (collector is FlowCollector<*>) {
        // This cast only widens the type parameter at compile time; nothing is checked at runtime
        // here.
        @Suppress("UNCHECKED_CAST")
        flow.collect(collector as FlowCollector<Any?>)
    } else {
        // The cast to Function2 happens inside invokeSuspending for each value. A collector that
        // is neither kind therefore fails with ClassCastException only when the first value
        // arrives, and never on an empty flow.
        flow.collect { invokeSuspending(collector, it) }
    }
    // If collection finishes without suspending, the caller gets Unit at once. Otherwise
    // callSuspending returns the suspend marker, and Unit arrives later through the continuation.
    Unit
}

/** [ReceiveChannel.receive] for a state machine passing [continuation]. */
fun ReceiveChannel<*>.receive(continuation: Any?): Any? = callSuspending(continuation) { receive() }

/** Resumes with [value] as a success (state machines pass the plain value). */
fun Resumable.resumeWith(value: Any?) {
    // Wraps the value as a successful Result, so resuming with null or any plain object resumes
    // normally rather than with a failure.
    resumeWith(kotlin.Result.success(value))
}

// ---- kind 0: widget actions ----

/** The parameters a widget action receives. */
typealias ActionParams = ActionParameters

// ---- kind 1: collecting events into a velocity tracker ----

/** A stream of events that state machines collect with their own continuation. */
interface EventFlow {
    /** Collects every event into [collector]; Unit when the stream ends, or the suspend marker. */
    fun collect(collector: Any?, continuation: Any?): Any?
}

/** Velocity of a pointer along both axes. */
class PointerVelocity {
    /**
     * One tracker per axis; addOffset feeds each one its own half of the packed offset.
     */
    @JvmField val xTracker = AxisVelocityTracker()
    @JvmField val yTracker = AxisVelocityTracker()

    /** Records a position change (x and y float bits packed in [offset]) at [timeMillis]. */
    fun addOffset(offset: Long, timeMillis: Long) {
        // The high 32 bits carry x's float bits. For example, offset 0x3F800000_40000000 gives x =
        // 1.0 here and y = 2.0 below.
        xTracker.addDataPoint(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), timeMillis)
        // The low 32 bits carry y's float bits.
        yTracker.addDataPoint(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), timeMillis)
    }

    /** The current velocity, packed like an offset, each axis limited to [maximum]. */
    fun velocity(maximum: Float): Long = CommonUtils.packSize(xTracker.velocity(maximum), yTracker.velocity(maximum))
}

/** Where a tracker publishes the current velocity (a [PackedVelocity]). */
interface TrackerState : MutableValue

/** Limits of velocity tracking. */
interface TrackerOptions {
    /** Largest velocity reported, in pixels per second. */
    val maximumVelocity: Float
}

/** Records each scroll event's movement in [velocity] and publishes the velocity to [state]. */
class VelocityCollector(
    private val velocity: PointerVelocity?,
    private val state: TrackerState?,
    private val options: TrackerOptions?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not ScrollEvent are skipped without error, so the flow may carry other
        // types.
        val event = value as? ScrollEvent ?: return
        // Without a velocity tracker, nothing is recorded and state is left unchanged.
        val tracker = velocity ?: return
        // The point is recorded first, so the velocity published next already includes this event.
        tracker.addOffset(event.offset, event.timeMillis)
        // With no options there is no cap: each axis is limited only by Float.MAX_VALUE. A null
        // state still records the point but publishes nothing.
        state?.setValue(PackedVelocity(tracker.velocity(options?.maximumVelocity ?: Float.MAX_VALUE)))
    }
}

// ---- kinds 2 and 14: a widget's session ----

/** A read/write state observed by composition. */
private class WidgetStateValue(initial: Any?) : MutableValue {
    private val cell = MutableState2<Any?>(initial, null)
    override fun getValue(): Any? = cell.getValue()
    override fun setValue(value: Any?) {
        cell.setValue(value)
    }
}

/**
 * One placed widget while its content is made: its id, the key of its stored state, the loaded
 * state and the widget options, and whether making the content failed.
 */
class WidgetSession(@JvmField val widgetId: WidgetId, @JvmField val key: String) {
    /** The widget's stored state, null until loaded. */
    @JvmField val state: MutableValue = WidgetStateValue(null)

    /** The widget options Bundle, null until fetched. */
    @JvmField val options: MutableValue = WidgetStateValue(null)

    /**
     * Starts false; handleError below records lastError but leaves this flag unchanged.
     */
    @JvmField val failed = AtomicBoolean(false)

    /** The last error making the content. */
    @Volatile
    @JvmField
    var lastError: Throwable? = null

    /** Records an error of the content's effects. */
    fun handleError(context: Context?, error: Throwable?) {
        // Volatile write, so a reader on another thread sees the newest error; each error replaces
        // the one before it.
        lastError = error
        // The message includes widgetId's string form, and the throwable's stack trace is logged
        // with it.
        Log.e("WidgetSession", "Error in widget $widgetId", error)
    }
}

/** Where widget state is stored: a private preferences file per state key. */
class StateDefinitions private constructor(private val prefix: String) {
    /** All values stored under [key]. */
    fun load(context: Context, key: String): Map<String, *> =
        context.getSharedPreferences(prefix + key, Context.MODE_PRIVATE).all

    companion object {
        /**
         * The shared default store. For example, key "abc" loads the private preferences file
         * "widget_state_abc".
         */
        @JvmField val DEFAULT = StateDefinitions("widget_state_")
    }
}

/** Loads a widget's stored state off the main thread. */
class StateLoader {
    /**
     * The read runs on Dispatchers.IO, so the calling thread is not blocked. The map comes back
     * directly only if withContext completes without suspending; otherwise the caller gets the
     * suspend marker and the map arrives through the continuation.
     */
    fun load(context: Context, definition: StateDefinitions, key: String, continuation: Any?): Any? =
        callSuspending(continuation) { withContext(Dispatchers.IO) { definition.load(context, key) } }

    companion object {
        /**
         * One shared instance; the class holds no state.
         */
        @JvmField val INSTANCE = StateLoader()
    }
}

// ---- snapshots: state writes here are immediate, so a snapshot groups them and tracks which is current ----

/** The outcome of applying a snapshot. */
class SnapshotApplyResult(@JvmField val succeeded: Boolean) {
    /** Throws when the snapshot could not be applied. */
    fun check() {
        // Callers see this message when apply() returned false, that is, when the snapshot was
        // already disposed or already applied.
        if (!succeeded) throw IllegalStateException("Unsupported concurrent change during composition.")
    }
}

/** A snapshot of state; [restoreCurrent] puts a previous one back as the thread's current. */
open class StateSnapshot internal constructor(@JvmField val parent: StateSnapshot?) {
    /**
     * Volatile, so a snapshot disposed on one thread is seen as disposed by checks on another.
     */
    @Volatile
    @JvmField
    var disposed = false

    /** Makes this the thread's current snapshot; returns the one it replaces. */
    fun makeCurrent(): StateSnapshot? {
        // Uses currentOrNull rather than current(). When nothing was set on this thread, previous
        // is null, and restoring it clears the entry instead of pinning the global snapshot.
        val previous = SnapshotRegistry.currentOrNull()
        // The previous value is read before this write, so it can be handed back to
        // restoreCurrent.
        SnapshotRegistry.setCurrent(this)
        return previous
    }

    open fun dispose() {
        // Only marks the snapshot. It does not remove it as the thread's current snapshot;
        // restoreCurrent does that.
        disposed = true
    }

    companion object {
        @JvmStatic
        fun restoreCurrent(previous: StateSnapshot?) {
            // A null previous clears this thread's entry, so current() falls back to the global
            // snapshot.
            SnapshotRegistry.setCurrent(previous)
        }
    }
}

/** A snapshot whose changes can be applied; nested ones apply into their parent. */
class MutableStateSnapshot internal constructor(parent: StateSnapshot?) : StateSnapshot(parent) {
    /**
     * Set by the first successful apply; every later apply then fails.
     */
    @Volatile
    private var applied = false

    /** A nested snapshot (observers are not tracked here), or null once this one is disposed. */
    fun takeNestedMutableSnapshot(readObserver: Any?, writeObserver: Any?): MutableStateSnapshot? =
        if (disposed) null else MutableStateSnapshot(this)

    /** Applies the changes made in this snapshot (they are already visible) once. */
    fun apply(): SnapshotApplyResult {
        // For example, the first apply on a live snapshot returns true and the second returns
        // false. After dispose every apply returns false, so check() throws.
        if (disposed || applied) return SnapshotApplyResult(false)
        applied = true
        return SnapshotApplyResult(true)
    }
}

/** The thread's current snapshot: the global one unless a nested one was made current. */
object SnapshotRegistry {
    /**
     * Created once with no parent; current() returns it on any thread that has no snapshot set.
     */
    private val global = MutableStateSnapshot(null)
    /**
     * Each thread has its own entry, so a snapshot made current on one thread is not current on
     * another.
     */
    private val current = ThreadLocal<StateSnapshot?>()

    /**
     * Never returns null; the global snapshot fills in when this thread has none.
     */
    @JvmStatic
    fun current(): StateSnapshot = current.get() ?: global

    /**
     * Null means this thread has no snapshot of its own.
     */
    internal fun currentOrNull(): StateSnapshot? = current.get()

    internal fun setCurrent(snapshot: StateSnapshot?) {
        // remove rather than set(null), so the thread keeps no entry at all.
        if (snapshot == null) current.remove() else current.set(snapshot)
    }
}

// ---- kind 3: making a widget's content ----

/** What makes a widget's content. */
typealias RenderSource = GlanceAppWidget

/** The scope a widget's content is made in. */
interface ChannelScope : kotlinx.coroutines.CoroutineScope

/** Context element sharing [reference] (the content made so far) with code running under [scope]. */
class SharedReferenceElement(
    @JvmField val reference: AtomicReference<Any?>,
    @JvmField val scope: ChannelScope?
) : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the key, so context[SharedReferenceElement] finds this element in a
     * coroutine context.
     */
    companion object Key : CoroutineContext.Key<SharedReferenceElement>
}

/**
 * The blocks of SuspendTask (a kotlin Function2(receiver, continuation)): kind 6 makes
 * [source]'s content for widget [id]; kind 29 receives the next element of a channel.
 */
class SuspendBlockKind internal constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * The receiver is ignored. The work runs through callSuspending with the continuation given
     * here, so the result is the block's value or the suspend marker.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        // The kind is fixed at construction. An unknown kind fails only when invoked, not when
        // built.
        when (kind.toInt()) {
            // Kind 6 expects first as the source, second as the Context and third as the widget
            // id; any other order fails with ClassCastException.
            6 -> {
                (first as RenderSource).provideGlance(second as Context, third as WidgetId)
                // provideGlance's own result is discarded; callers always get Unit.
                Unit
            }
            // Kind 29 returns the received element itself, or suspends until one is sent.
            29 -> (first as ReceiveChannel<*>).receive()
            else -> throw IllegalArgumentException("SuspendBlock kind $kind")
        }
    }
}

/** Kind 6 of [SuspendBlockKind]: makes [source]'s content for [id]. */
@Suppress("FunctionName")
fun SuspendBlock(source: Any?, context: Any?, id: Any?, continuation: Any?, kind: Byte): Any =
    SuspendBlockKind(source, context, id, kind)

/** Kind 29 of [SuspendBlockKind]: receives the next element of [channel]. */
@Suppress("FunctionName")
fun SuspendBlock(channel: Any?, continuation: Any?, kind: Byte): Any = SuspendBlockKind(channel, null, null, kind)

// ---- kind 4: forwarding a state's values ----

/** A state whose value is observed. */
interface ObservedState : ReadableState

/** Where mapped values go. */
interface ValueTarget : MutableValue

/** Told each time a new value has been handed on. */
interface ValueHandle {
    fun onValue(value: Any?)
}

/** Reads an [ObservedState]'s value (a kotlin Function0, for a flow of its values). */
class ObservedStateReader(@JvmField val state: ObservedState?) : kotlin.Function0<Any?> {
    /**
     * A null state reads as null.
     */
    override fun invoke(): Any? = state?.getValue()
}

/**
 * SuspendTask kind 4's StateReader(state, 0): a reader of the state's value. (Only this shape is
 * written here; the StateReader class other files construct is left to their areas.)
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateReader(state: ObservedState?, kind: Byte): kotlin.Function0<Any?> = ObservedStateReader(state)

/** Kind 1: maps each value with [callback], stores it in [target] and tells [handle]. */
private class ObservedValueCollector(
    private val callback: SingleArgFunction?,
    private val target: ValueTarget?,
    private val handle: ValueHandle?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Without a callback, the value passes through unchanged.
        val mapped = if (callback != null) callback.invoke(value) else value
        // The target is written before handle is told, so a handle that reads the target sees the
        // new value.
        target?.setValue(mapped)
        handle?.onValue(mapped)
    }
}

/** The collector SuspendTask kind 4 gives the flow of a state's values. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateCollector(
    state: ObservedState?,
    callback: SingleArgFunction?,
    target: ValueTarget?,
    handle: ValueHandle?,
    kind: Byte
): FlowCollector<Any?> = ObservedValueCollector(callback, target, handle)

/** Marks a dispatch strategy; DEFAULT is the plain one. */
class Dispatch(@JvmField val kind: Byte) {
    /** Work data being built (kind 13): key to value. */
    @JvmField val values = HashMap<String, Any?>()

    /** Puts value under key. */
    fun put(value: Any?, key: String): Dispatch {
        // Note the order of the arguments, value then key. A repeated key overwrites the earlier
        // value.
        values[key] = value
        // Returns this for chaining; for example, Dispatch(13).put(1, "a").put(2, "b") leaves
        // values {a=1, b=2}.
        return this
    }

    companion object {
        /**
         * One shared instance, so its values map is also shared by every user of DEFAULT.
         */
        @JvmField val DEFAULT = Dispatch(0)
    }
}

// ---- kinds 5 to 7: drags ----

/** A captured variable a lambda writes. */
class ValueRef {
    /**
     * Null until the lambda writes it.
     */
    @JvmField var element: Any? = null
}

/** What a drag sends: deltas, then a stop or a cancel. */
interface DragSignal

/** A movement by [delta] (x and y float bits packed). */
class DragDeltaSignal(@JvmField val delta: Long) : DragSignal

/** The drag ended with [velocity] (packed like [PackedVelocity]). */
class DragEndSignal(@JvmField val velocity: Long) : DragSignal

/** The drag was cancelled. */
class DragCancelSignal : DragSignal

/** A node receiving drags through [channel]. */
open class DragNode {
    /**
     * Null until a channel is assigned.
     */
    @JvmField var channel: Channel<Any?>? = null
}

/** Takes the drag movement along the drag's axis. */
interface DragReceiver {
    /**
     * Receives pixels along one axis, with the sign already set for direction.
     */
    fun dragBy(pixels: Float)
}

/**
 * Kind 11: hands each [DragDeltaSignal] to [receiver] as the distance along [axis], its sign
 * flipped when [node] is reversed.
 */
class ScopedBlock(
    private val receiver: DragReceiver?,
    private val node: DraggableNode?,
    private val axis: Axis?,
    private val kind: Byte
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // Any signal other than a DragDeltaSignal throws ClassCastException here.
        val signal = p1 as DragDeltaSignal
        // A reversed node scales both axes by -1. For example, a delta of x = 3, y = -4 becomes x
        // = -3, y = 4.
        val delta = PackedVelocity.scale(if (node != null && node.reverseDirection) -1.0f else 1.0f, signal.delta)
        // Only Axis.Vertical takes y; any other value, null included, takes x.
        receiver?.dragBy(if (axis == Axis.Vertical) PackedVelocity.y(delta) else PackedVelocity.x(delta))
        return Unit
    }
}

/** Defaults of drag handling. */
class DragConstants private constructor() {
    /** Movement (px) before a pointer counts as dragging. */
    @JvmField val touchSlop = 18.0f

    companion object {
        /**
         * One shared instance; the constructor is private.
         */
        @JvmField val DEFAULT = DragConstants()
    }
}

// ---- kind 8: emitting into a channel ----

/** What SuspendTask kind 8 sends: the whole source, nothing, or one value. */
enum class EmitMode {
    ALL, NONE, SINGLE
}

/** A channel results are sent into. */
interface ResultChannel {
    /** Sends [value] without suspending. */
    fun offer(value: Any?)

    /** Closes the channel as failed. */
    fun fail()
}

/** A source whose elements can be sent into a [ResultChannel]. */
interface FlowSource {
    fun collectInto(channel: ResultChannel, continuation: Any?): Any?
}

// ---- kind 9 ----

/** What a message names: a string resource. */
interface MessageSpec {
    val labelRes: Int
}

// ---- kind 10: broadcasts ----

/** Something a state machine waits for. */
interface Awaitable {
    fun await(continuation: Any?): Any?
}

/** Takes events. */
interface EventSink {
    fun send(event: Any?)
}

/** Kind 1: hands each event (a broadcast Intent) to [sink]. */
class ScopedCallback(
    @JvmField val scope: Any?,
    @JvmField val sink: EventSink?,
    @JvmField val kind: Byte
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // With a null sink, the event is dropped.
        sink?.send(p1)
        return Unit
    }
}

/** Receives clock changes (minute ticks, time, date and zone changes) and hands them to [callback]. */
class ReceiverBridge(private val callback: SingleArgFunction) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // LOCK belongs to the companion, so callbacks from every bridge, including the synthetic
        // event from start, never run at the same time.
        synchronized(LOCK) {
            // The intent may be null when the system passes none.
            callback.invoke(intent)
        }
    }

    /** Hands on a first event at once, so the receiver's side starts from the current time. */
    fun start(context: Context?) {
        // Builds a tick locally instead of waiting for the system broadcast. It passes through the
        // same lock as real broadcasts.
        onReceive(context, Intent(Intent.ACTION_TIME_TICK))
    }

    companion object {
        /**
         * Shared by every bridge.
         */
        @JvmField val LOCK = Any()

        /**
         * These filter actions are delivered only to receivers registered at runtime;
         * ACTION_TIME_TICK in particular cannot reach a manifest-declared receiver.
         */
        @JvmField val FILTER = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
    }
}

// ---- kind 11 ----

/** Asks the user for a permission. */
interface PermissionRequester {
    /** Starts the system request for [permission]. */
    fun requestPermission(permission: String)

    /** Asks for the exact-alarm permission: Boolean granted, or the suspend marker. */
    fun request(continuation: Any?): Any?
}

// ---- kind 12 ----

/** A screen's state holder. */
open class ScreenState(@JvmField val state: MutableValue)

/** Reads a value (a kotlin Function0): kind 6 the screen's state value. */
class SnapshotReader(private val source: Any?, private val kind: Byte) : kotlin.Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        // Kind 6 needs source to be a ScreenState. Any other kind throws when invoked.
        6 -> (source as ScreenState).state.getValue()
        else -> throw IllegalArgumentException("SnapshotReader kind $kind")
    }
}

/** Takes the values a collector hands on. */
interface ActionTarget {
    fun accept(value: Any?)
}

/** Kind 5: keeps the latest value in [latest], the one before it in [previous], and tells [target]. */
class PairCollector(
    private val target: ActionTarget?,
    private val latest: MutableValue?,
    private val previous: MutableValue?,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // previous takes latest's old value before latest is overwritten. For example, emitting a
        // then b leaves latest = b and previous = a. On the first emit, previous gets latest's
        // starting value.
        previous?.setValue(latest?.getValue())
        latest?.setValue(value)
        // The target is told last, after both cells hold the new values.
        target?.accept(value)
    }
}

// ---- kind 13: storage transactions ----

/** The database a transaction runs on. */
typealias StorageEngine = Database

/**
 * One ThreadLocal for the whole process. transactionMarker returns this same object whichever
 * Database it is read on.
 */
private val transactionMarkers = ThreadLocal<Any?>()

/** Set (to the transaction's context) on the threads that run a suspending transaction's block. */
val Database.transactionMarker: ThreadLocal<Any?>
    get() = transactionMarkers

/** The continuation waiting for a transaction's result. */
interface PendingContinuation : Resumable

/** A transaction's body: a suspend function of its scope. */
typealias TransactionBlock = kotlin.Function2<Any?, Any?, Any?>

/** Context element naming the dispatcher a transaction runs on. */
class DispatcherWrapper(@JvmField val dispatcher: TaskDispatcher) : AbstractCoroutineContextElement(Key) {
    // The companion is the key, so context[DispatcherWrapper] finds the transaction's dispatcher.
    companion object Key : CoroutineContext.Key<DispatcherWrapper>
}

/** Sets [local] to [value] on every thread the coroutine runs on, and puts it back after. */
class ThreadLocalElement(
    private val value: Any?,
    private val local: ThreadLocal<Any?>
) : ThreadContextElement<Any?>, AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ThreadLocalElement>

    /**
     * Runs each time the coroutine resumes on a thread. The thread's old value is saved and
     * returned, and kotlinx hands it back to restoreThreadContext on suspension or completion.
     */
    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = local.get()
        local.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // Writes the saved value back as it was, including null (set(null), not remove).
        local.set(oldState)
    }
}

// ---- kinds 15 and 16: gestures (stand-ins: InputScope carries no pointer events yet) ----

/** Hands the pointer input scope to gesture blocks. */
class InputScopeWrapper(@JvmField val input: InputScope?)

/** A drag gesture's block; its callbacks are kept, no pointer events reach it yet. */
class GestureBlock(
    @JvmField val scope: Any?,
    @JvmField val wrapper: InputScopeWrapper?,
    @JvmField val onDrag: TripleArgFunction?,
    @JvmField val onDragEnd: SingleArgFunction?,
    continuation: Any?
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** Runs gesture detection blocks on a pointer input scope. */
object GestureSupport {
    /**
     * Runs block with input as its receiver; the result is the block's value or the suspend
     * marker.
     */
    @JvmStatic
    fun detect(input: InputScope?, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { runBlockWith(block, input) }
}

/** A node that takes pointer input and shows presses through [interactionState]. */
interface InputNode {
    val interactionState: InteractionSource?

    /** Asks for the node's pointer input to be set up again. */
    fun invalidate()
}

/** Kind 11: a tap on [node] makes it set up its input again. */
class NodeCallback(private val node: InputNode, private val kind: Byte) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // The tap's position is ignored; every tap makes the node set up its input again.
        node.invalidate()
        return Unit
    }
}

/** Runs [tracker] (which follows [source]'s presses) as a block. */
class PressBlock(
    @JvmField val source: InteractionSource?,
    @JvmField val tracker: PressTracker?,
    continuation: Any?
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * With no tracker, the block completes at once with Unit. Otherwise the same receiver and
     * continuation are passed on, so the tracker's result or suspend marker comes straight back.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        if (tracker == null) Unit else tracker.invoke(receiver, continuation)
}

/** On a tap, [callback] then [nodeCallback] get the tap's position. */
class PressTapHandler(
    @JvmField val callback: ScopedCallback?,
    @JvmField val tracker: PressTracker?,
    @JvmField val nodeCallback: NodeCallback?
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // The callback runs before nodeCallback, and either may be absent; the tracker is not
        // called on a tap.
        callback?.invoke(p1)
        nodeCallback?.invoke(p1)
        return Unit
    }
}

/** SuspendTask kind 16's PressHandler(callback, tracker, nodeCallback, 10) (the class of that name is left to its other users). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PressHandler(callback: ScopedCallback?, tracker: PressTracker?, nodeCallback: NodeCallback?, kind: Byte): PressTapHandler =
    PressTapHandler(callback, tracker, nodeCallback)

/** Defaults of press handling. */
class PressConstants private constructor() {
    /** Time (ms) a press must last to be a long press. */
    @JvmField val longPressTimeoutMillis = 400L

    companion object {
        /**
         * One shared instance; the constructor is private.
         */
        @JvmField val DEFAULT = PressConstants()
    }
}

/** A press gesture loop: runs [block] (press indication) in the gesture's scope. */
class PressGestureLoop(
    @JvmField val input: InputScope?,
    @JvmField val block: PressBlock?,
    @JvmField val handler: PressTapHandler?,
    @JvmField val wrapper: InputScopeWrapper?
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * A null block completes at once with Unit. Otherwise the block runs with this receiver
     * through runBlockWith, and its result or the suspend marker is returned.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        if (block == null) Unit else callSuspending(continuation) { runBlockWith(block, receiver) }
}

/** SuspendTask kind 16's GestureLoop(input, block, handler, wrapper, null, 4) (the class of that name is left to its other users). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GestureLoop(
    input: InputScope?,
    block: PressBlock?,
    handler: PressTapHandler?,
    wrapper: InputScopeWrapper?,
    continuation: Any?,
    kind: Byte
): PressGestureLoop = PressGestureLoop(input, block, handler, wrapper)

// ---- kind 17: timeouts ----

/** Listeners told of time changes. */
class TimeSource {
    companion object {
        /**
         * Process-wide: every user shares this lock and the listener list below it.
         */
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Any?> = ArrayList()
    }
}

/** Identifies a timed block (its hash code goes into the timeout error). */
class BlockKey

// ---- kind 18: scrolling ----

/** Direction logic of a scrollable: which axis, and whether it is reversed. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    /** [offset] negated on both axes when reversed. */
    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) PackedVelocity.scale(-1.0f, offset) else offset

    /** The component of [offset] along the axis. */
    fun offsetToFloat(offset: Long): Float =
        if (vertical) PackedVelocity.y(offset) else PackedVelocity.x(offset)

    /** [delta] negated when reversed. */
    fun reverseDelta(delta: Float): Float = if (reverseDirection) -delta else delta
}

/** Follows scroll events: [events] queues them, [velocity] records their movement. */
class ScrollTracker(@JvmField val logic: ScrollLogic) {
    /**
     * An unlimited buffer, so sending never suspends and never fails for lack of room while the
     * channel is open.
     */
    @JvmField val events: Channel<ScrollEvent> = Channel(Channel.UNLIMITED)
    /**
     * Each tracker has its own velocity state.
     */
    @JvmField val velocity = PointerVelocity()

    /**
     * pollEvent maps both an empty channel and a closed one to null, so a null result does not
     * tell the caller which case it is.
     */
    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: Channel<ScrollEvent>): ScrollEvent? = events.tryReceive().getOrNull()
    }
}

// ---- default kind: jobs and listeners ----

/** Owns a job that can be awaited. */
interface JobOwner {
    val job: kotlinx.coroutines.Job

    /** Waits until the job completes: Unit, or the suspend marker. */
    fun awaitCompletion(continuation: Any?): Any?
}

/** Holds the listeners registered with it. */
open class Registry {
    /**
     * Copy-on-write, so iterating while listeners are added or removed never throws
     * ConcurrentModificationException; each change copies the list.
     */
    private val listeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    /**
     * Returns the live list, not a copy; changes made through it change the registry.
     */
    fun listeners(): MutableList<Any?> = listeners
}

/** A record of a running job: its handle, once started. */
class JobRecord {
    /**
     * Null until the job has started.
     */
    @JvmField var handle: kotlinx.coroutines.Job? = null
}
