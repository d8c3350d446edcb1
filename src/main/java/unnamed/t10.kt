/*
 * Most helpers cast their untyped arguments to coroutine, flow or pointer types and forward them
 * to kotlinx.coroutines or to the passed objects, so a wrong argument type fails with
 * ClassCastException at the call. The pointer helpers form one chain: l reads events through the
 * ar3 scope and checks movement against P, and v repeats awaitDragOrUp until the gesture ends.
 * suspendBlock turns a suspending lambda into the r31 that ar3.h runs. h is the icon button that
 * tr2 draws. The volatile emoji fields are written only by L and K.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

/**
 * Static coroutine helpers: a scope for a context, a supervisor job, the active check and the
 * cancellation of a context, collecting a flow, running a block in a child scope, and counting
 * the groups of a grouping. Suspending helpers exist as `suspend` functions for Kotlin callers
 * and in a form that takes the caller's continuation for the hand-written state machines.
 */
object t10 {
    /** A scope that runs its coroutines in [context]. */
    @JvmStatic
    fun a(context: CoroutineContext): l60 =
        CoroutineScope.of(kotlinx.coroutines.CoroutineScope(context)) as l60

    /** A new job whose children fail independently of each other. */
    @JvmStatic
    fun b(): kotlinx.coroutines.CompletableJob = SupervisorJob(null)

    /**
     * A modal bottom sheet showing [content]; [onDismissRequest] is what closes it. Shown through
     * [ContextUtils.ModalSheet], which takes the modifier (bit 1 of [defaults] set: none) and
     * lays the sheet out where it is called; state, width, shape, colours, handle, insets and
     * properties are accepted as given.
     */
    @JvmStatic
    fun d(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        ContextUtils.ModalSheet(onDismissRequest, modifier, content, composer, changed, defaults)
    }

    /** Throws the cancellation cause when the job of [context] is no longer active. */
    @JvmStatic
    fun x(context: CoroutineContext) {
        // A context without a Job passes unchecked, since ensureActive on a CoroutineContext only
        // checks a Job it finds there.
        context.ensureActive()
    }

    /** Cancels the job of [context] with [cause] (a plain cancellation when null). */
    @JvmStatic
    fun n(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        // As with x, a context without a Job is left alone: only a Job found in it is cancelled.
        context.cancel(cause)
    }

    /** Collects [flow], handing every value to the suspending [action]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(flow: Any?, action: Any?) {
        // Values are delivered one at a time: the next is taken only after step returns, and an
        // exception from step stops collection and is rethrown here.
        val step = action as suspend (Any?) -> Unit
        (flow as Flow<Any?>).collect { step(it) }
    }

    /** Runs [block] in a child scope and returns its result once all its children completed. */
    @JvmName("rSuspend")
    @Suppress("UNCHECKED_CAST")
    suspend fun r(block: Any?): Any? = coroutineScope {
        (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(CoroutineScope.of(this))
    }

    /** [r] for a state machine that passes its own [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(block: Any?, continuation: Continuation<*>): Any? {
        // With one argument this resolves to the suspend r, which compiles to the same JVM
        // signature (Object, Continuation) as this function; the rSuspend name keeps the two
        // apart.
        val run: suspend () -> Any? = { r(block) }
        // Starts the lambda on the caller's continuation without dispatching. It returns r's
        // result when r finishes at once; otherwise it returns the suspend marker and resumes the
        // continuation later.
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** How many elements fall into each group of [grouping]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(grouping: Any?): Map<Any?, Int> = (grouping as Grouping<Any?, Any?>).eachCount()

    /**
     * The icon button: a clickable node around the icon [painter] described by [contentDescription].
     * Bits 3 to 8 of [defaults] mean that modifier, enabled and the colours were not passed.
     */
    @JvmStatic
    fun h(
        onClick: Any?,
        painter: Any?,
        contentDescription: String?,
        modifier: ComposeContext?,
        enabled: Boolean,
        containerColor: Long,
        contentColor: Long,
        colors: Any?,
        size: Float,
        composer: j41,
        changed: Int,
        defaults: Int,
    ) {
        // Opens a group under a fixed key; composer.p(false) at the end closes it, so the two must
        // stay paired.
        composer.Y(-1761520548)
        // Bit 8 or a null modifier falls back to p42.e. For example, tr2 passes defaults 136 (128
        // + 8), so its null modifier becomes p42.e.
        val base: ComposeContext = if (defaults and 8 != 0 || modifier == null) p42.e else modifier
        // Bit 16 forces true; 136 leaves it clear, so tr2's own true is used.
        val isEnabled = if (defaults and 16 != 0) true else enabled
        // Bit 64 makes the tint 0L; 136 leaves it clear, so tr2's scheme.s tints the icon.
        val tint = if (defaults and 64 != 0) 0L else contentColor
        val clickable = jf2.p(base, isEnabled, null, null, onClick, 0)
        gg1.node(composer, clickable) {
            gg1.a(painter, contentDescription, null, tint, composer, 0, 4)
        }
        composer.p(false)
    }

    /** Whether pointer [pointerId] is up in [event] (not pressed, or not in it at all). */
    @JvmStatic
    fun H(event: ym2, pointerId: Long): Boolean = event.a.firstOrNull { it.a == pointerId }?.d != true

    /** The touch slop of [config] for a pointer of [pointerType]; a mouse (type 2) moves an eighth of it. */
    @JvmStatic
    fun P(config: ar3.ViewSettings, pointerType: Int): Float =
        if (pointerType == 2) config.e() * 0.125f else config.e()

    /**
     * Waits the long-press timeout while pointer [pointerId] stays down: its latest change when
     * the time is up, or null when it went up, was consumed or moved beyond the touch slop first.
     */
    @JvmStatic
    suspend fun l(scope: ar3, pointerId: Long): gn2? {
        // A pointer missing from the current event, or already up, ends the wait at once with
        // null.
        val initial = scope.i.w.a.firstOrNull { it.a == pointerId } ?: return null
        if (!initial.d) return null
        // If the time runs out before any accepted event, the down change itself is returned.
        var latest: gn2 = initial
        var cancelled = false
        // The loop ends only by setting cancelled. A non-null result therefore needs scope.h to
        // stop the block first.
        val waiter: suspend ar3.() -> Any? = {
            while (!cancelled) {
                val change = a(zm2.Main).a.firstOrNull { it.a == pointerId }
                // The wait ends on an up, a consumed change, or a de2 distance from the down
                // position beyond the slop for the pointer's type. For a mouse (type 2) with slop
                // 8, the limit is 1.
                if (change == null || !change.d || change.c() ||
                    de2.c(de2.e(change.c, initial.c)) > P(d(), change.i)
                ) {
                    cancelled = true
                } else {
                    latest = change
                }
            }
            null
        }
        // scope.h runs the waiter under the limit from scope.d().d(). A waiter cut short there
        // leaves cancelled false and latest at its last accepted change.
        scope.h(scope.d().d(), suspendBlock(waiter))
        return if (cancelled) null else latest
    }

    /**
     * Follows pointer [pointerId] (or the next pointer still down when it goes up) and hands each
     * move to [onDrag]: true when the last pointer went up, false when a change was consumed or
     * the pointer left the event.
     */
    @JvmStatic
    suspend fun v(scope: ar3, pointerId: Long, onDrag: n31): Boolean {
        var id = pointerId
        while (true) {
            // A missing pointer or a consumed change ends the drag with false.
            val change = awaitDragOrUp(scope, id) ?: return false
            // An up only comes back when no other pointer is down, so it ends the drag with true.
            if (y30.C(change)) return true
            onDrag.h(change)
            // awaitDragOrUp may have switched pointers, so the next round follows the id of this
            // change.
            id = change.a
        }
    }

    /**
     * Skips events in which the followed pointer stays put (c equal to g). When that pointer goes
     * up while another is down, the other one is followed and the up is not reported. Returns null
     * when the pointer is missing or its change is consumed.
     */
    private suspend fun awaitDragOrUp(scope: ar3, pointerId: Long): gn2? {
        var id = pointerId
        while (true) {
            val event = scope.a(zm2.Main)
            val change = event.a.firstOrNull { it.a == id } ?: return null
            if (change.c()) return null
            if (y30.C(change)) {
                val other = event.a.firstOrNull { it.d } ?: return change
                id = other.a
            } else if (change.c != change.g) {
                return change
            }
        }
    }

    /** The job of [context]; a context without one fails. */
    @JvmStatic
    fun A(context: CoroutineContext): kotlinx.coroutines.Job =
        context[kotlinx.coroutines.Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    /**
     * Registers [handler] on [job]: run when the job completes, or already when it starts to be
     * cancelled if [onCancelling]; at once if the job is in that state already. The handle removes it.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun E(job: kotlinx.coroutines.Job, onCancelling: Boolean, handler: (Throwable?) -> kotlin.Unit): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** [body] as a suspending block that Java code runs with the scope and a continuation. */
    @JvmStatic
    fun suspendBlock(body: suspend ar3.() -> Any?): r31 = object : r31 {
        // p0 becomes the receiver and p1 the continuation. The result comes back directly, or the
        // suspend marker if body suspends.
        @Suppress("UNCHECKED_CAST")
        override fun e(p0: Any?, p1: Any?): Any? =
            body.startCoroutineUninterceptedOrReturn(p0 as ar3, p1 as Continuation<Any?>)
    }

    /** The emoji font metadata once a FontMetadataLoader delivered it, else null. */
    @Volatile
    var emojiMetadata: EmojiMetadata? = null

    /** Why loading the emoji font failed, or null while it has not failed. */
    @Volatile
    var emojiLoadError: Throwable? = null

    /** Load callback of FontMetadataLoader: the emoji font and its metadata are ready. */
    fun L(metadata: EmojiMetadata) {
        // A later success clears the error of an earlier failure.
        emojiMetadata = metadata
        emojiLoadError = null
    }

    /** Load callback of FontMetadataLoader: the emoji font could not be loaded. */
    fun K(error: Throwable) {
        // Metadata set by an earlier L stays in place.
        emojiLoadError = error
    }
}
