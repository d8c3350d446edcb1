/*
 * Supplies the names a step-running coroutine class relies on: type aliases for widget, swipe and
 * id types, small interfaces for the owners and states each step reads or drives, and a few
 * concrete flow pieces. The working core is qv, a channel flow that runs a transform on each
 * upstream value and cancels and joins the previous run before starting the next one; FlowSource
 * feeds it and lu0 is such a transform. ri, vi and du0 are collectors that hand values on, and du0
 * drops the first value by counting in a pw2. d6 moves a draggable straight to its target's anchor
 * position, and pc2 supplies NonCancellable.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// Names StepContinuation.kt uses: classes under other names, what the values it is handed offer, and the flow pieces it builds.

/** The widget of a kind (0 habits, any other kind tasks) whose placed widgets r20.d0 refreshes. */
typealias cc1 = AppWidget

/** Where a swipe settles (StartToEnd, EndToStart, Settled). */
typealias hr3 = Orientation

/** An owner whose values stepTransformAndCollect reads (g4 kind 7), transforms and collects back into it. */
interface xi {
    /** The value stepTransformAndCollect's snapshot flow reads (g4 kind 7). */
    fun read(): Any?

    /** The transform (p kind 5) run on each value; a newer value cancels the run for the one before. */
    suspend fun transform(value: Any?): Any?

    /** Takes each transformed value (through [ri]). */
    suspend fun accept(value: Any?)
}

/** A session whose values stepSession collects (g4 kind 16). */
interface s70 {
    /** The value stepSession's snapshot flow reads (g4 kind 16). */
    fun read(): Any?

    /** Takes each collected value (through hc kind 2). */
    suspend fun accept(value: Any?)
}

/** A holder stepHolder hands to am1.q. */
interface h11

/** A holder of a store ([b], a [vf3]) that stepStore runs. */
interface yb2 {
    val b: Any?
}

/** A store whose suspending step stepStore runs. */
interface vf3 {
    suspend fun a()
}

/** A source of an animation target ([g], an [ne]) for stepAnimate. */
interface b32 {
    val g: Any?
}

/** What stepAnimate animates back to 0 (ls2.w): an animation state. */
typealias ne = AnimationTarget<*, *>

/** A scroll state whose value [i] stepScroll runs a scoped block on (r kind 29). */
interface s52 {
    val i: Any?
}

/**
 * A channel flow that runs [transform] (a suspend (collector, value) step) on each value of
 * [flow]; a new value cancels the run for the one before and waits for it to end, so only the
 * latest value's run finishes.
 */
class qv(
    private val transform: Any?,
    flow: kotlinx.coroutines.flow.Flow<*>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    overflow: tq,
) : lv(FlowSource(flow), u60.of(context), capacity, overflow) {

    /**
     * Collection of this flow ends up here: collectLatest runs with the given collector, and the
     * cast means m60 must be a Kotlin Continuation or this call fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(collector: tt0, continuation: m60): Any? {
        val body: suspend () -> kotlin.Unit = { collectLatest(collector) }
        // Started unintercepted on the caller's continuation: the result is Unit when collection
        // finishes at once, otherwise the suspend marker, and the caller is resumed later.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * coroutineScope makes every launched run a child of it, so collection returns only after the
     * last value's run ends, and a failing run cancels the whole collection.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectLatest(collector: tt0) = kotlinx.coroutines.coroutineScope {
        val step = transform as suspend (tt0, Any?) -> kotlin.Unit
        // The job of the newest value's run; only this collector touches it, and a flow hands its
        // collector one value at a time, so it needs no locking.
        var previous: kotlinx.coroutines.Job? = null
        // Collects the upstream through h, with a collector that starts one child job per value.
        h.a(object : tt0 {
            override suspend fun p(value: Any?): Any? {
                // Cancel, then join: the old run must have fully stopped before the new one
                // starts, so two transform runs never overlap or emit out of order.
                previous?.let {
                    it.cancel()
                    it.join()
                }
                // UNDISPATCHED runs the step at once, in this frame, up to its first suspension,
                // so a transform that never suspends finishes before the next value is taken.
                previous = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { step(collector, value) }
                return kotlin.Unit
            }
        })
    }

    /** A flow of kotlinx seen as an [st0]. */
    private class FlowSource(private val flow: kotlinx.coroutines.flow.Flow<*>) : st0 {
        /**
         * Adapts a kotlinx Flow to st0 by relaying each value to the tt0 collector; what p returns
         * is dropped.
         */
        override suspend fun a(collector: tt0) {
            flow.collect { collector.p(it) }
        }

        override fun toString(): String = flow.toString()
    }
}

/** A step that hands the collector the result of [transform] (suspend (value) -> result) on each value (kind 0). */
class lu0(private val transform: Any?, completion: Any?, private val kind: Int) : suspend (tt0, Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: tt0, value: Any?) {
        // Only kind 0 exists; any other kind fails at the first value rather than at construction.
        when (kind) {
            // The transform's result is emitted as the single output for that value, so one input
            // always gives exactly one output.
            0 -> collector.p((transform as suspend (Any?) -> Any?)(value))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** A collector that hands each value to [owner] ([xi.accept]). */
class ri(private val owner: xi) : tt0 {
    override suspend fun p(value: Any?): Any? {
        // Suspends until the owner has taken the value, so a slow accept holds back the producer.
        owner.accept(value)
        return kotlin.Unit
    }
}

/** A state whose runner [u] stepPrepareAndRun prepares with h(1) (only when [v] is set) and then runs on [x]. */
interface rx {
    val v: Boolean
    val u: Runner
    val x: Any?

    /** What [u] is: [h] prepares, [n] runs on a value. */
    interface Runner {
        suspend fun h(p0: Int)

        suspend fun n(p0: Any?)
    }
}

/** A listener stepListener runs, 300 ms after it starts, through the static [ez0.a]. */
interface ez0 {
    suspend fun a()

    companion object {
        /** Runs [target]'s step. */
        suspend fun a(target: ez0) = target.a()
    }
}

/** A view state whose source [s] gives the flow stepViewState collects. */
interface id0 {
    val s: Source

    /** What [s] is: [a] gives the flow. */
    interface Source {
        fun a(): st0
    }
}

/** A holder whose part [a] stepGesture runs ([Part.d]). */
interface so0 {
    val a: Part

    /** What [a] is. */
    interface Part {
        suspend fun d()
    }
}

/** A session of a widget's list items: [b] is the widget's id, [b] with the widget's [tg] id starts it (stepCounter). */
interface z51 {
    val b: Int

    suspend fun b(request: tg)
}

/** The id of a placed widget (stepCounter makes it from the widget's number). */
typealias tg = GlanceId

/** An owner whose target [z] stepDocument sets to 0 ([Target.f]). */
interface gb {
    val z: Target

    /** What [z] is. */
    interface Target {
        suspend fun f(p0: Float)
    }
}

/** A host whose target [z] stepHost sets to an offset ([Target.f]; stepHost passes the unspecified one). */
interface e04 {
    val z: Target

    /** What [z] is. */
    interface Target {
        suspend fun f(p0: de2)
    }
}

/** An owner whose part [d] stepSettingsFlow switches on ([Part.r] with true). */
interface gg3 {
    val d: Part

    /** What [d] is. */
    interface Part {
        suspend fun r(p0: Boolean)
    }
}

/** A state holder whose draggable [a] stepStateHolder settles (drag to [hr3.Settled] at a priority, running a block). */
interface gr3 {
    val a: Draggable

    /** What [a] is: [a] drags toward a target value at a priority, running the block (with its drag scope, anchors and latest target). */
    interface Draggable {
        suspend fun a(target: hr3, priority: y72, block: Any?)
    }
}

/** [st0.a] for a kotlinx flow (gu2.A gives one; stepSession collects it): sends each value to [collector]. */
suspend fun kotlinx.coroutines.flow.Flow<*>.a(collector: tt0) {
    // The same relay as FlowSource.a, written as an extension; it returns when the flow completes
    // and rethrows the flow's failures.
    collect { collector.p(it) }
}

// The parts below are named only by StepContinuation functions that nothing calls (stepSession, stepViewState,
// stepSuspend, stepScroll, stepStateHolder, stepOwner).

/** The downstream collector (kind 5) stepSession builds over hc kind 2: it hands each value on to [handler]. */
// Built by StepContinuation.stepSession, which nothing calls.
@Suppress("UNUSED_PARAMETER")
class vi(private val handler: Any?, kind: Int) : tt0 {
    /**
     * Casts handler on every value, and p returns whatever the handler's p returns.
     */
    override suspend fun p(value: Any?): Any? = (handler as tt0).p(value)
}

/**
 * The collector (kind 0) stepSession collects the session's flow with: it drops the first value
 * (the one the flow starts with), counting the values seen in [ref], and hands every later one to
 * [wrapped] (a [tt0]).
 */
// Built by StepContinuation.stepSession, which nothing calls.
@Suppress("UNUSED_PARAMETER")
class du0(private val ref: pw2, private val wrapped: Any?, kind: Int) : tt0 {
    override suspend fun p(value: Any?): Any? {
        // ref.e counts the values seen: the first value bumps it to 1 and is dropped, and every
        // later one goes on. A ref that is passed in with e at 1 or more drops nothing.
        if (ref.e >= 1) {
            return (wrapped as tt0).p(value)
        }
        ref.e++
        return kotlin.Unit
    }
}

/** The collector (kind 2) stepViewState collects the view state's flow with, keeping three counters. */
class pv(first: pw2, second: pw2, third: pw2, state: id0, kind: Int) : tt0 {
    // ORPHAN: StepContinuation.stepViewState (pv kind 2). Left: what the three counters count over the view state's values
    // is named nowhere (id0 has only its source).
    init {
        throw UnsupportedOperationException("pv kind $kind (stepViewState): not implemented")
    }

    // ORPHAN: StepContinuation.stepViewState (pv kind 2); left, see above.
    override suspend fun p(value: Any?): Any? = throw UnsupportedOperationException("pv.p (stepViewState): not implemented")
}

/** Holds the context stepSuspend runs its block in (jf2.V): one that is never cancelled, so the block runs to its end. */
object pc2 {
    // Read by StepContinuation.stepSuspend, which nothing calls.
    @JvmField
    val f: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable
}

/** The scoped block (kind 29) stepScroll runs on a scroll state's value (t10.r). */
class ScrollStateBlock(value: Any?, completion: Any?, kind: Int) {
    // ORPHAN: StepContinuation.stepScroll (kind 29). Left: s52 offers only the value, and nothing says what the scoped block does with it.
    init {
        throw UnsupportedOperationException("ScrollStateBlock kind $kind (stepScroll): not implemented")
    }
}

/** The no-capture value stepStateHolder hands to [d6] (its singleton, [a]). */
class a6 private constructor() {
    companion object {
        /**
         * Exposed as a field rather than a getter, so Java code reads a6.a directly.
         */
        @JvmField
        val a = a6()
    }
}

/**
 * The block stepStateHolder runs while settling a draggable (its anchored drag toward the target,
 * called with the drag scope, the anchors and the latest target): it moves the draggable to where
 * the target sits, at once, as this stand-in's animations settle at once. [value] (a6.a) carries nothing.
 */
// Built by StepContinuation.stepStateHolder, which nothing calls.
@Suppress("UNUSED_PARAMETER")
class d6(draggable: Any?, value: Any?, completion: Any?) :
    suspend (AnchoredDragScope, AnchoredDragAnchors, Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: AnchoredDragAnchors, target: Any?) {
        // When the target's position is NaN, no drag happens and the draggable stays where it is.
        val position = anchors.positionOf(target)
        if (!position.isNaN()) {
            // A single dragTo call jumps to the position, with 0f as its second argument and no
            // steps in between.
            scope.dragTo(position, 0f)
        }
    }
}

/** The action stepOwner runs on each value of the owner's flow (t10.q). */
class cc0(owner: Any?, completion: Any?) {
    // ORPHAN: StepContinuation.stepOwner. Left: the values come from fd1 kind 28, which has no body either, so nothing says what they are.
    init {
        throw UnsupportedOperationException("cc0 (stepOwner's action): not implemented")
    }
}
