package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Static helpers: modifier materialization for a node (handed on to [ModifierMaterializer]),
 * coroutine waits (delay, first matching or first value of a flow), and a date range as text.
 * The waits exist in two forms: `suspend` for Kotlin callers and one that takes the caller's
 * continuation for the hand-written state machines.
 */
object a30 {
    /** The start destination of a navigation graph (an [e92]). */
    @JvmStatic
    fun C(graph: Any?): NavDestination = (graph as e92).findStartDestination()

    /** Asks for the layout node [node] (a modifier node) sits on to be measured again; nothing while it is not attached. */
    @JvmStatic
    fun N(node: Any?) {
        (node as? NodeBase)?.node?.layoutNode?.requestRemeasure()
    }

    /** A packed float offset (x high, y low) rounded to a packed int offset (x high, y low). */
    @JvmStatic
    fun T(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** The modifier with its composed parts resolved for the current composition. */
    @JvmStatic
    fun Q(composer: j41, modifier: s42): s42 =
        ModifierMaterializer.materialize(composer, modifier) as s42

    /** Suspends for [millis] milliseconds. */
    @JvmName("zSuspend")
    suspend fun z(millis: Long) {
        delay(millis)
    }

    /** Suspends [continuation] for [millis] milliseconds; returns the suspend marker or the unit value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(millis: Long, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { delay(millis) }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Suspends until [flow] emits a value for which [predicate] holds, and returns that value. */
    @JvmName("ESuspend")
    @Suppress("UNCHECKED_CAST")
    suspend fun E(flow: Any?, predicate: Any?): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** [E] for a state machine that passes its own [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The first value that [flow] emits. */
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>): T = flow.first()

    /** A date range as text: "start – end". */
    @JvmStatic
    fun F(range: ClosedRange<*>): String = "${range.start} – ${range.endInclusive}"

    /** The timer source of [context]: runs timed blocks for NodeTraversal.invokeSuspendBlock. */
    @JvmStatic
    fun G(context: kotlin.coroutines.CoroutineContext): TimerSource = TimerSource.of(context)

    /**
     * The focus timer's tracker panel: the running timer's label and time (a click opens the timer through [onOpen]),
     * a Start button running [onStart] while no session is in progress and a Stop button running [onStop] while one is.
     */
    // Called by SectionContent kind 2, which nothing constructs.
    @JvmStatic
    fun TimeTrackerPanel(
        onStart: Effect?,
        onStop: Effect?,
        onOpen: Effect?,
        timeTracker: TimeTrackerViewModel?,
        settings: SettingsViewModel?,
        chatScope: ChatScope?,
        composer: j41?,
        changed: Int,
    ) {
        val c = composer as Composer
        val timer = ComposeHelpers.collectAsState(PomodoroTimer.mutableState, c, 3).value as TimerState
        TextNode.emit(c, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onOpen), timer.label + " " + timer.formattedTime(), null, 1)
        ContentBlock.button(c, StringResources.getStringResource(io.github.bramenix.timety.R.string.focus_start, c), onStart, !timer.isInProgress())
        ContentBlock.button(c, StringResources.getStringResource(io.github.bramenix.timety.R.string.focus_stop, c), onStop, timer.isInProgress())
    }

    /** The range selector panel of the range calendar: the picked range as text and an OK button running [onDone]. */
    // Called by SectionContent kind 6, which nothing constructs.
    @JvmStatic
    fun RangeSelectorPanel(
        state: ty2?,
        date: java.time.LocalDate?,
        range: ComparableRange?,
        startState: vk2?,
        endState: vk2?,
        onDone: Effect?,
        composer: j41?,
        changed: Int,
    ) {
        val c = composer as Composer
        ContentBlock.text(c, if (range != null) "${range.start} – ${range.endExclusive}" else date.toString())
        ContentBlock.button(c, StringResources.getStringResource(io.github.bramenix.timety.R.string.action_ok, c), onDone, range != null)
    }
}
