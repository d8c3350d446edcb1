// Names the stepped wheel-scroll animation (FlingAnimation.kt) uses: its offset math, scroller, frame callbacks and tween.
package unnamed

import kotlin.math.hypot
import kotlin.math.sign
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Offset math on the axis of a wheel scroll: positions and distances are packed offsets (x float
 * bits high, y low) lying on the axis [converter] tells; animation values are axis floats.
 */
class ScrollAxisMath(val converter: UnitConverter) {
    /** The offset on the axis at the axis amount [value] (a Number). */
    fun pack(value: Any?): Long {
        // Any Number works; a value that is not a Number throws ClassCastException.
        val amount = (value as Number).toFloat()
        // The amount goes into the axis part only. For example, 5 packs as (0, 5) on a vertical
        // axis and as (5, 0) on a horizontal one.
        return if (converter.orientationFlag.vertical) VelocityMath.pack(0.0f, amount) else VelocityMath.pack(amount, 0.0f)
    }

    /** The axis amount of [offset]. */
    fun unpack(offset: Long): Float = converter.project(offset)

    /**
     * Adds part by part, e.g. (1, 2) plus (3, 4) is (4, 6).
     */
    fun add(a: Long, b: Long): Long = VelocityMath.pack(VelocityMath.x(a) + VelocityMath.x(b), VelocityMath.y(a) + VelocityMath.y(b))

    fun subtract(a: Long, b: Long): Long = VelocityMath.pack(VelocityMath.x(a) - VelocityMath.x(b), VelocityMath.y(a) - VelocityMath.y(b))

    /** The length of [offset]. */
    fun length(offset: Long): Float = hypot(VelocityMath.x(offset), VelocityMath.y(offset))

    /** The direction of [offset]: each part -1, 0 or 1. */
    fun sign(offset: Long): Long = VelocityMath.pack(VelocityMath.x(offset).sign, VelocityMath.y(offset).sign)

    /** [offset] scaled by [factor]. */
    fun times(factor: Float, offset: Long): Long = VelocityMath.scale(factor, offset)

    /** The scroll delta to dispatch for [offset] (scrolls take packed offsets as they are). */
    fun toScroll(offset: Long): Long = offset

    /** The offset a dispatched scroll consumed. */
    fun fromScroll(consumed: Long): Long = consumed
}

/** The offset math of this behaviour's axis. */
val ScrollFlingBehavior.density: ScrollAxisMath
    get() = ScrollAxisMath(flingFactorProvider)

/**
 * Waits up to [timeoutMillis] (a negative wait ends at once) for the next queued wheel delta. A
 * delta that comes (with any others queued behind it) moves [target] on and records the axis in
 * [config]; gives whether [target] is then away from where [animationState]'s animation stands.
 */
suspend fun ScrollFlingBehavior.awaitPendingScroll(config: Flag, target: LongRef, animationState: Flag, timeoutMillis: Long): Boolean {
    // A negative wait returns false at once, without looking at the queue.
    if (timeoutMillis < 0L) {
        return false
    }
    // On a timeout no delta is taken and the answer is false.
    var next = withTimeoutOrNull(timeoutMillis.toDuration(DurationUnit.MILLISECONDS)) { pendingDeltas.receive() } ?: return false
    // Deltas queued behind the first one are merged into it, so one wait moves the target by the
    // whole burst.
    val queued = ScrollFlingBehavior.drainSum(pendingDeltas)
    if (queued != null) {
        next = next.plus(queued)
    }
    val math = density
    // The delta is projected onto the axis before packing, so only its axis part moves the target.
    target.value = math.add(target.value, math.pack(flingFactorProvider.project(next.value)))
    // The axis snapshot is recorded only after a delta has actually arrived.
    config.value = flingFactorProvider.snapshot()
    val current = (animationState.value as AnimationTarget<*, *>).valueState.value
    // For example, a target of (0, 120) with the animation at 100 differs by 20 and gives true. An
    // exact match gives false, so no new animation is needed.
    return math.length(math.subtract(target.value, math.pack(current))) != 0.0f
}

/** Scrolls the content of an [AnimationScope]. */
class WheelScroller(val scope: AnimationScope) {
    /** The source a wheel scroll dispatches as: user input. */
    val source: Int = 1

    /**
     * Scrolls by [delta] (packed) from [source] and gives the consumed offset; set bit 0 of
     * [defaults] leaves the source at its default (user input).
     */
    fun dispatch(source: Int, delta: Long, defaults: Int): Long =
        scope.dispatch(if (defaults and 1 != 0) 1 else source, delta)
}

/** The scroller of this scope. */
val AnimationScope.scroller: WheelScroller
    get() = WheelScroller(this)

/** Animates [state] to [targetValue] by [spec]; [block] runs on every frame (see ScrollAnimations.runAnimation). */
suspend fun ScrollCallAnimate(
    state: AnimationTarget<*, *>,
    targetValue: Float,
    spec: AnimationCurve,
    sequential: Boolean,
    block: (AnimationHandle) -> Any?,
) = ScrollAnimations.runAnimation(state, targetValue, spec, sequential, block)

/**
 * The frame callbacks of FlingAnimation. Kind 5 (behaviour, last offset LongRef, AnimationScope,
 * kind-6 callback): scrolls by the change of the frame's value since the last frame, then runs the
 * kind-6 callback. Kind 6 (behaviour, config Flag, target LongRef, running BooleanRef): when wheel
 * deltas have queued up meanwhile, moves the target on by them, records the axis in config, marks
 * the loop to run again and cancels this animation.
 */
class FlingFrameCallback(
    private val behavior: ScrollFlingBehavior,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : (AnimationHandle) -> Any? {
    init {
        // Only kinds 5 and 6 exist; any other kind fails at construction rather than on the first
        // frame.
        if (kind != 5 && kind != 6) throw IllegalStateException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(handle: AnimationHandle): Any? {
        val math = behavior.density
        if (kind == 5) {
            val lastValue = first as LongRef
            val scroller = (second as AnimationScope).scroller
            val position = math.pack(handle.value)
            // The frame's delta is the new position minus the last one; for example, a last
            // position of (0, 40) and a value of 55 dispatch (0, 15).
            val delta = math.subtract(position, lastValue.value)
            // Passing defaults 1 makes the scroll count as user input.
            math.fromScroll(scroller.dispatch(scroller.source, math.toScroll(delta), 1))
            // The last position becomes the frame's value even when the scroll consumed less, so
            // the next frame's delta starts from it.
            lastValue.value = position
            (third as (AnimationHandle) -> Any?).invoke(handle)
        } else {
            val config = first as Flag
            val target = second as LongRef
            val running = third as BooleanRef
            // Draining here merges all deltas queued since the last frame into one.
            val queued = ScrollFlingBehavior.drainSum(behavior.pendingDeltas)
            if (queued != null) {
                target.value = math.add(target.value, math.pack(behavior.flingFactorProvider.project(queued.value)))
                config.value = behavior.flingFactorProvider.snapshot()
                running.value = true
                // Setting running before cancelling lets the caller's loop start a new animation
                // toward the moved target.
                handle.cancel()
            }
        }
        return Unit
    }
}

/**
 * A tween: runs from the initial to the target value over [durationMillis] after [delayMillis],
 * the fraction of time shaped by [easing].
 */
class TweenCurve(val durationMillis: Int, val delayMillis: Int, val easing: EasingCurve) : AnimationCurve {
    private fun fraction(playTimeNanos: Long): Float {
        // Time before the delay counts as 0, and time past the end counts as the full duration.
        // For example, a duration of 300, a delay of 100 and 250 ms played give 150, a linear
        // fraction of 0.5.
        val millis = (playTimeNanos / 1_000_000L - delayMillis).coerceIn(0L, durationMillis.toLong())
        // A zero duration jumps straight to the end fraction and avoids dividing by zero.
        val linear = if (durationMillis == 0) 1.0f else millis.toFloat() / durationMillis
        return easing.transform(linear)
    }

    override fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long =
        (delayMillis + durationMillis) * 1_000_000L

    override fun valueAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) {
        val f = fraction(playTimeNanos)
        for (i in 0 until initial.size()) {
            // Blends each component linearly; for example, going from 0 to 200 at fraction 0.25
            // gives 50.
            out.set(initial.get(i) + (target.get(i) - initial.get(i)) * f, i)
        }
    }

    /** The velocity by the change over the last millisecond. */
    override fun velocityAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) {
        // The earlier time is clamped at 0, so at play time 0 the window is empty.
        val previous = (playTimeNanos - 1_000_000L).coerceAtLeast(0L)
        val now = fraction(playTimeNanos)
        val before = fraction(previous)
        val seconds = (playTimeNanos - previous) / 1e9f
        for (i in 0 until initial.size()) {
            // An empty window gives velocity 0. Otherwise, going from 0 to 200 with the fraction
            // rising by 0.004 over 1 ms gives 800 per second.
            out.set(if (seconds == 0.0f) 0.0f else (target.get(i) - initial.get(i)) * (now - before) / seconds, i)
        }
    }
}

/** Makes tweens (AlarmLock.spec(duration, easing = ...)). */
object TweenFactory {
    /**
     * The defaults give a 300 ms tween with no delay on the standard easing.
     */
    operator fun invoke(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): AnimationCurve =
        TweenCurve(durationMillis, delayMillis, easing)
}
