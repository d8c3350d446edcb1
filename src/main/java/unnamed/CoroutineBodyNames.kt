// Short names CoroutineBody reads: q84 is an animation spec handed to fd.a; the others are the parts of its ids that nothing builds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** An animation spec under its short name (CoroutineBody id 3 fades a ripple with it). */
typealias q84 = AnimationSpec<Any?>

/**
 * [st0.a]'s continuation-passing form for a kotlinx flow (gu2.A gives one; CoroutineBody id 19
 * collects it): sends each value to [collector]; the suspend marker when [continuation] will be
 * resumed later.
 */
// Low priority: for a value that is st0 as well (FlowWrapper, zt0), st0.a is taken.
@kotlin.internal.LowPriorityInOverloadResolution
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.a(collector: tt0, continuation: m60?): Any? {
    // The collection is wrapped in a suspend lambda so a caller holding only a raw continuation
    // can start it; each value the flow emits goes through collector.p, which may itself suspend.
    val call: suspend () -> kotlin.Unit = { collect { value -> collector.p(value) } }
    // The lambda runs at once on this thread until it first suspends. It returns Unit when the
    // flow completes without suspending, or COROUTINE_SUSPENDED, in which case continuation is
    // resumed with the outcome later. Casting to a non-null type means a null continuation throws
    // here.
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/** What CoroutineBody id 19 follows (it only hands it on to [HostRead] and ForwardingCollector kind 8). */
interface Host {
    /** The animation of the host's offset (RetryContinuation.retryAnimate drives it). */
    val offsetAnimation: OffsetAnimation
}

/**
 * The reader of [host] whose values CoroutineBody id 19 follows as a snapshot flow (gu2.A). Nothing
 * builds that id, and what a kind reads is not known: every kind throws.
 */
class HostRead(@JvmField val host: Host?, @JvmField val kind: Byte) : kotlin.Function0<Any?> {
    /**
     * Every call throws IllegalStateException carrying the kind; for example, kind 3 gives the
     * message "kind 3".
     */
    override fun invoke(): Any? = throw IllegalStateException("kind $kind")
}

/** The records view model's repository, under the name CoroutineBody id 2 saves a list through. */
val ScheduleViewModel.storage: TaskRepository
    get() = repository

/** The schedule repository of the settings-backed view model, under the name CoroutineBody id 17 saves a list through. */
val ScheduleRepository2.storage: ScheduleRepository
    get() = store

/**
 * The block CoroutineBody ids 2 (kind 18) and 17 (kind 27) run on the IO dispatcher to save
 * [items] into [storage]. Nothing builds those ids, and how a kind saves is not
 * known: every kind throws.
 */
class StorageBlock(
    @JvmField val storage: Any?,
    @JvmField val items: List<*>?,
    completion: m60?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Whatever storage and items hold, this throws IllegalStateException with the kind before
     * touching either, so nothing is written.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind")
}

/** A session manager as CoroutineBody id 8 shows it: [a] runs a block on it. */
interface vb3 {
    /**
     * JvmStatic lets Java callers reach a as vb3.a without an instance.
     */
    companion object {
        /** Runs [block] with [manager] as its argument; the suspend marker when [continuation] will be resumed later. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(manager: vb3, block: Any?, continuation: m60?): Any? {
            // The cast of block sits inside the lambda, so a block of another shape fails with
            // ClassCastException only once the lambda starts running, not when it is built.
            val call: suspend () -> Any? = { (block as suspend (Any?) -> Any?).invoke(manager) }
            // The lambda runs at once on this thread. It returns the block's result if nothing
            // suspends, otherwise COROUTINE_SUSPENDED, and the block resumes continuation itself
            // later.
            return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/**
 * The block CoroutineBody id 8 runs on the session manager for [session] (kind 1). Nothing
 * builds that id, and what a kind does is not known: every kind throws.
 */
class SessionBlock(@JvmField val session: Session?, completion: m60?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    /**
     * Every invocation throws IllegalStateException with the kind, for example "kind 1", so
     * running this block through vb3.a fails as soon as it is invoked.
     */
    override suspend fun invoke(manager: Any?): Any? = throw IllegalStateException("kind $kind")
}

/**
 * The reader of [timer] whose values CoroutineBody id 16 waits on (gu2.A). Nothing
 * builds that id, and Timer shows no member to read: every kind throws.
 */
class TimerRead(@JvmField val timer: Timer?, @JvmField val kind: Byte) : kotlin.Function0<Any?> {
    /**
     * Each read throws IllegalStateException carrying the kind.
     */
    override fun invoke(): Any? = throw IllegalStateException("kind $kind")
}

/**
 * The test CoroutineBody id 16 waits for (a30.E). Nothing builds that id, and what a
 * kind tests is not known: every kind throws.
 */
class SuspendPredicate(@JvmField val arity: Int, completion: m60?, @JvmField val kind: Byte) : suspend (Any?) -> Boolean {
    /**
     * This test never answers true or false; each call throws IllegalStateException with the kind.
     */
    override suspend fun invoke(value: Any?): Boolean = throw IllegalStateException("kind $kind")
}

/** The text-input session CoroutineBody id 18 hands to s84.P (it only passes it on). */
interface sa

/** The view CoroutineBody id 18 reads from the composition locals and hands to s84.P (it only passes it on). */
interface yc4

/** The input CoroutineBody id 21 hands to Mapper.map (it only passes it on). */
interface hj2

/** [Mapper.map]'s continuation-passing form (CoroutineBody id 21): map does not suspend, so its result is returned at once. */
fun Mapper.map(input: Any?, @Suppress("UNUSED_PARAMETER") continuation: m60?): Any? = map(input)

/**
 * The collector CoroutineBody id 7 sends an interaction source's events to (kind 6): keeps
 * [state]'s mask of what is going on (1 focused, 2 hovered, 4 pressed) up to date. Other kinds
 * throw.
 */
@Suppress("FunctionName")
fun StateCollector(state: ViewModelState?, kind: Byte): tt0 {
    // Only kind 6 is accepted. Any other kind, for example 5, throws "kind 5" before a collector
    // is built.
    if (kind.toInt() != 6) throw IllegalStateException("kind $kind")
    // state may be null here; the collector then drops every value.
    return InteractionMaskCollector(state)
}

/** Sets and clears the bits of [state]'s mask as focus, hover and press interactions start and end. */
private class InteractionMaskCollector(private val state: ViewModelState?) : tt0 {
    /**
     * The mask is updated per interaction and Unit is returned without suspending, so the upstream
     * collect goes straight on to the next event.
     */
    override suspend fun p(value: Any?): Any? {
        // With no state there is nothing to update, so the value is ignored.
        val target = state ?: return kotlin.Unit
        // The mask is read fresh on every event rather than cached, so bits set elsewhere between
        // events are preserved.
        val mask = target.getInt()
        // Each start sets only its own bit and each end clears only its own bit. For example, mask
        // 5 (focused and pressed) plus HoverInteraction.Enter gives 7, and a following Release or
        // Cancel gives 3. A repeated start leaves the bit set, and any other value keeps the mask.
        val next = when (value) {
            is FocusInteraction.Focus -> mask or 1
            is FocusInteraction.Unfocus -> mask and 1.inv()
            is HoverInteraction.Enter -> mask or 2
            is HoverInteraction.Exit -> mask and 2.inv()
            is PressInteraction.Press -> mask or 4
            is PressInteraction.Release, is PressInteraction.Cancel -> mask and 4.inv()
            else -> mask
        }
        // The state is written only on a change, so a second Focus while bit 1 is already set
        // causes no write.
        if (next != mask) target.setInt(next)
        return kotlin.Unit
    }
}
