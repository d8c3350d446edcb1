/*
 * Starts the program's suspend blocks with kotlinx.coroutines and carries small helpers that the
 * launching code shares. launch, G and start all end in one routine that merges the scope's
 * context with an optional context, builds a LaunchedCoroutine on the result and starts it.
 * launchStarted does the same with an explicit start mode. withContext and the runIn forms switch
 * context for suspend callers and for state machines that pass their own continuation. Blocks are
 * adapted through CoroutineScope.block before kotlinx sees them, and fuseFlow and FusedFlow
 * convert between the program's flow bodies and kotlinx flows.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.newCoroutineContext

/**
 * Launch helpers: start a block of the program (a suspend lambda, whose last argument is the
 * continuation) as a coroutine or in another context with kotlinx.coroutines, and small helpers
 * the launching code shares.
 */
object Launcher {
    /** A field's remembered focus requester ([TextContext.rememberRequester]). */
    @JvmStatic
    fun rememberRequester(changed: Int, composer: Composer, requestFocus: Boolean): Any =
        TextContext.rememberRequester(changed, composer, requestFocus)

    /** Content of a save button: the "Save" label. */
    @JvmField
    val BUTTON_CONTENT: Any = ButtonContents.SAVE

    /** Composes [content], the part of the screen that opens [target] as [config] says (the opening is the caller's click). */
    @JvmStatic
    fun launchTarget(target: LaunchTarget, config: LaunchConfig, content: LambdaHolder, composer: Composer, changed: Int) {
        Clickables.composeContent(content, composer)
    }

    /**
     * Launches block as a new coroutine in scope and returns its job. Bit 0 of defaults means
     * "no context given" (the scope's context alone is used); otherwise context is added to it.
     */
    /** An item of [state] in [style] labelled [label] with [content] (the composable DispatchLambda kind 0 calls under this name). */
    @JvmStatic
    fun launch(enabled: Boolean, modifier: ComposeContext?, state: ItemState?, style: ItemStyle?, label: String?, content: LambdaHolder?,
        composer: Composer?, changed: Int, defaults: Int) {
        // ORPHAN: DispatchLambda kind 0 (nothing constructs DispatchLambda)
        throw UnsupportedOperationException("the item composable of DispatchLambda kind 0: not implemented")
    }

    /** The composable ScheduledAction re-runs with its [modifier], [onClick] effect and [enabled] flag. */
    @JvmStatic
    fun launch(modifier: ComposeContext?, onClick: Effect?, enabled: Boolean, composer: Composer?, changed: Int) {
        // ORPHAN: ScheduledAction (nothing constructs it)
        throw UnsupportedOperationException("the composable ScheduledAction re-runs: not implemented")
    }

    /**
     * The four-argument launch, which G and start also reach. The scope's context is merged with
     * the added context, a LaunchedCoroutine is built on the result, and the block starts with
     * DEFAULT start. defaults 3 from LaunchHelpers has bit 0 set, so any context is ignored;
     * defaults 0 with a context adds that context.
     */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, defaults: Int): LaunchedCoroutine {
        // A null context counts as not given. A non-null value that is not a CoroutineContext
        // fails the cast with ClassCastException.
        val added = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        // scope must be a kotlinx CoroutineScope, or the cast throws. newCoroutineContext adds
        // Dispatchers.Default when neither context names a dispatcher, so the block always has
        // one.
        val coroutine = LaunchedCoroutine((scope as kotlinx.coroutines.CoroutineScope).newCoroutineContext(added))
        // The adapted block must be a suspend function of the scope, which on the JVM is a
        // two-argument function taking the scope and a continuation.
        @Suppress("UNCHECKED_CAST")
        val body = CoroutineScope.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        coroutine.start(CoroutineStart.DEFAULT, coroutine, body)
        return coroutine
    }

    /** Another name of [launch]. */
    @JvmStatic
    fun G(scope: Any?, context: Any?, block: Any?, defaults: Int): LaunchedCoroutine =
        launch(scope, context, block, defaults)

    /** Launches block in scope with context added, started as start says (e.g. undispatched, in the caller's thread). */
    @JvmStatic
    fun launchStarted(scope: Any?, context: Any?, start: g70, block: Any?): LaunchedCoroutine {
        // Unlike launch there is no defaults mask: only a null context means none is added.
        val added = if (context == null) EmptyCoroutineContext else context as CoroutineContext
        val coroutine = LaunchedCoroutine((scope as kotlinx.coroutines.CoroutineScope).newCoroutineContext(added))
        // start is matched to kotlinx CoroutineStart by name, so the g70 constant names must be
        // DEFAULT, LAZY, ATOMIC or UNDISPATCHED. Any other name makes valueOf throw
        // IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        val body = CoroutineScope.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        coroutine.start(CoroutineStart.valueOf(start.name), coroutine, body)
        return coroutine
    }

    /** Another name of [launch]. */
    @JvmStatic
    fun start(scope: Any?, context: Any?, block: Any?, defaults: Int): LaunchedCoroutine =
        launch(scope, context, block, defaults)

    /** Runs block in context (kotlinx `withContext`) and returns its result. */
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any?): Any? {
        // Unlike launch, context is cast without a null check, so a null context throws
        // NullPointerException. The block receives the scope that kotlinx withContext creates.
        @Suppress("UNCHECKED_CAST")
        val body = CoroutineScope.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return kotlinx.coroutines.withContext(context as CoroutineContext, body)
    }

    /** Another name of [withContext], for suspend callers. */
    @JvmStatic
    @JvmName("runInSuspend")
    suspend fun runIn(context: Any?, block: Any?): Any? = withContext(context, block)

    /**
     * [withContext] for a state machine that passes its continuation itself: returns the result,
     * or the suspend marker when the continuation will be resumed with it.
     */
    @JvmStatic
    fun runIn(context: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapping the suspend call in a lambda lets a caller without a suspend signature drive
        // it. The lambda starts on the caller's thread without dispatching, and continuation gets
        // the result later if withContext suspends.
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Closes closeable after a block that ended with cause (null: ended normally). */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is allowed; nothing happens.
        if (closeable == null) return
        if (cause == null) {
            // With no earlier failure, an exception from close reaches the caller.
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                // With an earlier failure, the close exception is attached to cause and not
                // thrown, so cause stays the one reported. For example, a read IOException keeps a
                // later close IOException as its suppressed exception.
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** Compares two values in their natural order, null first. */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** The greater of a and b (a when they are equal). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun maxOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = if ((a as Comparable<Any>) >= b) a else b

    /** value, but no later than limit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clampTo(value: Comparable<*>, limit: Comparable<*>): Comparable<*> = if ((value as Comparable<Any>) > limit) limit else value

    /**
     * A new channel of capacity elements; when it is full a send waits. onUndelivered, when given,
     * gets each element that is dropped undelivered.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createChannel(capacity: Int, defaults: Int, onUndelivered: Any?): EventChannel =
        EventChannel(Channel(capacity, BufferOverflow.SUSPEND, onUndelivered as ((Any?) -> Unit)?))

    /**
     * modifier made clickable ([ClickableState]): the node runs onClick when clicked, while
     * enabled. Bits 0, 1 and 2 of defaults mean enabled (true), label and role were not given.
     */
    @JvmStatic
    fun clickable(modifier: ComposeContext, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): ComposeContext =
        modifier.then(
            ClickableState(
                null, null, true,
                defaults and 1 != 0 || enabled,
                if (defaults and 2 != 0) null else label,
                if (defaults and 4 != 0) null else role,
                onClick
            )
        )

    /**
     * modifier made clickable with interactionSource (an [InteractionSource]) and indication.
     * Bits 2 and 3 of defaults: indication and enabled not given (none, true).
     */
    @JvmStatic
    fun r(modifier: ComposeContext, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Any?, defaults: Int): ComposeContext =
        modifier.then(
            ClickableState(
                interactionSource as InteractionSource?,
                if (defaults and 4 != 0) null else indication,
                false,
                defaults and 8 != 0 || enabled,
                null, null,
                onClick
            )
        )

    /** modifier with a layout block: measure (a function of the measure scope, measurable and constraints) sizes and places the node. */
    @JvmStatic
    fun x(modifier: ComposeContext, measure: Any?): ComposeContext = modifier.then(LayoutBlockElement(measure))

    /** Modifier element: the block that measures and places a node. */
    class LayoutBlockElement(@JvmField val measure: Any?) : UiModifier

    /** Keyboard options of a search field: text keyboard, search action. */
    @JvmField
    val k: KeyboardOptions = KeyboardOptions(1, 3, 0)

    /** Another name of [clickable]. */
    @JvmStatic
    fun clickableModifier(modifier: ComposeContext, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): ComposeContext =
        clickable(modifier, enabled, label, role, onClick, defaults)

    /** Another name of [clickable]. */
    @JvmStatic
    fun create(modifier: ComposeContext, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): ComposeContext =
        clickable(modifier, enabled, label, role, onClick, defaults)

    /** Corner radius in dp of cards and menus. */
    const val CORNER_RADIUS = 12f

    /** The shape of a card: rounded by [CORNER_RADIUS]. */
    @JvmField
    val cardShape: CornerShape = Shapes.rounded(CORNER_RADIUS)

    /** The shape behind a dropdown menu; the same rounding as [cardShape]. */
    @JvmField
    val ROUNDED_SHAPE: CornerShape = cardShape

    /** modifier with tag as the node's test tag. */
    @JvmStatic
    fun H(modifier: ComposeContext, tag: String): ComposeContext = Semantics.testTag(modifier, tag)

    /**
     * [flow] collected in [context] through a buffer of [capacity] that handles a full buffer by
     * [onBufferOverflow] (kotlinx `buffer` + `flowOn`).
     */
    @JvmStatic
    fun fuseFlow(flow: ContinuationFunction, context: Any?, capacity: Int, onBufferOverflow: unnamed.BufferOverflow): ContinuationFunction {
        // Bridges the program's flow body into a kotlinx flow. Each value the body emits goes
        // straight to the kotlinx collector, so under SUSPEND that emit waits while the buffer
        // below is full.
        val source = kotlinx.coroutines.flow.flow<Any?> {
            // target holds the kotlinx collector, because inside the object expression below, this
            // means the object itself.
            val target = this
            flow.invoke(object : Collector<Any?> {
                override suspend fun emit(value: Any?) = target.emit(value)
            })
        }
        // onBufferOverflow is matched to kotlinx BufferOverflow by name, so the program's constant
        // names must be SUSPEND, DROP_OLDEST or DROP_LATEST, or valueOf throws
        // IllegalArgumentException. A context that is not a CoroutineContext, null included,
        // becomes EmptyCoroutineContext, and for that context flowOn leaves the flow as it is.
        // Otherwise buffer and flowOn fuse, so one channel of capacity sits between the upstream,
        // running in context, and the collector.
        val fused = source.buffer(capacity, BufferOverflow.valueOf(onBufferOverflow.name))
            .flowOn(context as? CoroutineContext ?: EmptyCoroutineContext)
        // FusedFlow turns the fused kotlinx flow back into the program's flow body type.
        return FusedFlow(fused)
    }
}

/** A kotlinx flow as a flow body of the program: collecting runs the flow into the collector. */
private class FusedFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : ContinuationFunction {
    /**
     * completion is cast to a kotlin Continuation of Unit, so the caller must pass one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Collector2, completion: Continuation<*>): Any? {
        // Each value is handed to collector.emit in arrival order, in the coroutine that collects.
        val body: suspend () -> Unit = { flow.collect { value -> collector.emit(value) } }
        // Collection starts on the caller's thread. The call returns Unit when collection finishes
        // without suspending; otherwise it returns COROUTINE_SUSPENDED and completion is resumed
        // when collection ends or fails.
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
