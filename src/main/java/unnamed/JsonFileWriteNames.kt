// Names of JsonFileWriteContinuation's other bodies: item sinks, a render job, tap gestures, the snackbar's follow-up task.
package unnamed

import java.util.concurrent.Executor

/** Takes the value a producer hands it (an item list, a tap position). */
fun interface ItemSink {
    /**
     * Receives a single value that may be null: SinkBatch hands each sink its list, TapHandler the
     * tap position.
     */
    fun accept(value: Any?)
}

/** Runs its sinks' deliveries on [dispatcher]. */
interface SinkHost {
    val dispatcher: Executor
}

/**
 * A delivery to up to four sinks: each sink that is there gets its own list (the lists are null
 * exactly where the sinks are).
 */
class SinkBatch(
    @JvmField val firstItems: List<Any?>?,
    @JvmField val secondItems: List<Any?>?,
    @JvmField val thirdItems: List<Any?>?,
    @JvmField val fourthItems: List<Any?>?,
    @JvmField val first: ItemSink?,
    @JvmField val second: ItemSink?,
    @JvmField val third: ItemSink?,
    @JvmField val fourth: ItemSink?,
) : Runnable {
    /**
     * Delivers in fixed order, first to fourth, skipping null sinks, so a batch with only second
     * set makes one call; an exception from one sink stops the later ones.
     */
    override fun run() {
        first?.accept(firstItems)
        second?.accept(secondItems)
        third?.accept(thirdItems)
        fourth?.accept(fourthItems)
    }
}

object SinkDispatcher {
    /** Runs [batch] on [dispatcher]. */
    @JvmStatic
    fun dispatch(dispatcher: Executor, batch: Runnable) = dispatcher.execute(batch)
}

/** Draws with given settings; gives what it drew. */
interface RenderTarget {
    /**
     * hasBitmap arrives unchanged from the RenderJob that calls it.
     */
    fun render(settings: Any?, hasBitmap: Boolean): Any?
}

/** The settings a render uses. */
class RenderOptions(@JvmField val settings: Any?)

/** Told the result of a render. */
fun interface RenderListener {
    /**
     * Called with whatever render returned, which may be null.
     */
    fun onRendered(result: Any?)
}

/** Told why a render failed. */
fun interface RenderCallback {
    fun onFailed(error: Throwable)
}

/**
 * One render of [target] with [settings] ([attempt] counts retries, [owner] the one it is for): the
 * result goes to [listener], a failure to [callback] (the job then gives null).
 */
class RenderJob(
    @JvmField val target: RenderTarget,
    @JvmField val settings: Any?,
    @JvmField val attempt: Int,
    @JvmField val owner: Any?,
    @JvmField val listener: RenderListener?,
    @JvmField val callback: RenderCallback?,
    @JvmField val hasBitmap: Boolean,
) {
    /**
     * Renders with the target argument rather than the target property; settings and hasBitmap
     * come from the job, while attempt and owner are not read here.
     */
    fun execute(target: RenderTarget): Any? =
        try {
            // also hands the result to the listener and still returns it; an exception from the
            // listener is caught below like a render failure, so the job then gives null.
            target.render(settings, hasBitmap).also { listener?.onRendered(it) }
        } catch (e: Exception) {
            // Only Exception is caught; an Error propagates out of execute, and the callback is
            // not told.
            callback?.onFailed(e)
            null
        }
}

/** The state a tap gesture shares between its press and tap handlers; callers use no member of it. */
interface GestureState

/** The callbacks of a gesture loop; callers use no member of them. */
interface GestureCallbacks

/** A tap's handler: the tap's position goes to [onTap], then to [onAfterTap]. */
class TapHandler(
    @JvmField val state: GestureState?,
    @JvmField val onTap: ItemSink?,
    @JvmField val onAfterTap: ItemSink?,
    @JvmField val kind: Byte,
) : SingleArgFunction {
    /**
     * Both sinks get the same position, onTap first; kind is not read, and the result is always
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        onTap?.accept(p1)
        onAfterTap?.accept(p1)
        return Unit
    }
}

/** The press handler of a tap gesture for [host] and [state]; a press asks nothing of them, so it does nothing. */
class HostPressHandler(@JvmField val host: SinkHost?, @JvmField val state: GestureState?) : SingleArgFunction {
    /**
     * Returns Unit at once; host and state are only kept as fields.
     */
    override fun invoke(p1: Any?): Any? = Unit
}

/** JsonFileWriteContinuation's PressHandler(host, state, continuation). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PressHandler(host: SinkHost?, state: GestureState?, continuation: Any?): HostPressHandler = HostPressHandler(host, state)

/** A tap gesture loop in [scope]: with [config]'s touch slop, taps go to [handler]. */
class TapGestureLoop(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val config: GestureConfig?,
    @JvmField val handler: TapHandler?,
    @JvmField val callbacks: GestureCallbacks?,
)

/** JsonFileWriteContinuation's GestureLoop(scope, config, handler, callbacks, null, 2). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GestureLoop(
    scope: kotlinx.coroutines.CoroutineScope,
    config: GestureConfig?,
    handler: TapHandler?,
    callbacks: GestureCallbacks?,
    continuation: Any?,
    kind: Byte,
): TapGestureLoop = TapGestureLoop(scope, config, handler, callbacks)

/**
 * Tap detection on a [GestureScope]. A GestureScope carries no pointer events in this program (it is
 * a value callers only pass), so there is nothing to detect and detection ends at once.
 */
object GestureDetection {
    // Returns Unit without suspending, so neither handler is ever called.
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectTaps(scope: GestureScope, onPress: HostPressHandler, onTap: TapHandler) = Unit
}

/**
 * Stateless holder; the two require functions read straight through body.node and do nothing else.
 */
object NodeHelpers {
    /** Runs [loop] for each gesture of [scope]; a GestureScope delivers none (see [GestureDetection]). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun repeatGestures(scope: GestureScope, loop: TapGestureLoop) = Unit

    /** The owner of the node [body] runs for. */
    // Called by TextInputSessionKt.startTextInput, which nothing calls.
    @JvmStatic
    fun requireOwner(body: CoroutineBody): ServiceComponents = body.node.owner

    /** The layout node of the node [body] runs for. */
    // Called by TextInputSessionKt.startTextInput, which nothing calls.
    @JvmStatic
    fun requireLayoutNode(body: CoroutineBody): LocalsHolder = body.node.layoutNode
}

/** An entry of a list, shown under [label]. */
interface ListEntry {
    val label: String
}

/**
 * Every start passes null as Launcher.launch's second argument and 3 as its last.
 */
object Tasks {
    /** Launches [block] (a suspend block of the scope) in [scope]. */
    @JvmStatic
    fun start(scope: TaskScope?, block: Any?): LaunchedCoroutine = Launcher.launch(scope, null, block, 3)
}

/** A source of events that JsonFileWriteContinuation's last kind collects into an [EventCollector]; gives what collecting gives. */
interface EventSource {
    /**
     * Suspends while collecting and returns whatever the collection ends with.
     */
    suspend fun collect(collector: EventCollector): Any?
}

/**
 * The task JsonFileWriteContinuation kind 5 starts for [entry] in [scope] when the snackbar's action
 * is performed (a suspend block; ActionTask, the class of that name elsewhere, is a different
 * no-argument effect).
 */
class EntryActionTask(scope: TaskScope?, entry: ListEntry, third: Any?, completion: Any?, kind: Int) {
    // ORPHAN: JsonFileWriteContinuation kind 5 (nothing constructs JsonFileWriteContinuation)
    init {
        throw UnsupportedOperationException("EntryActionTask kind $kind: not implemented")
    }
}
