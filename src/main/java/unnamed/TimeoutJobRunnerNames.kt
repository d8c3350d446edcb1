// Names an animatable's run of one animation uses (TimeoutJobRunner): the plan, the state copy it runs on, the frame handler clamping to bounds, the result.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The animation a run follows, from its initial to its [TargetAnimation.targetValue]. */
typealias AnimPlan = TargetAnimation<*, *>

/** The animation state a run works on. */
typealias AnimState = AnimationTarget<*, *>

/** Set when a run was stopped at one of the animatable's bounds. */
class BoundFlag {
    // Only FrameHandler.onFrame sets this, to true, so it tells a stop at a bound apart from a
    // natural finish.
    @JvmField
    var reached: Boolean = false
}

/** How a run ended: its final state and why it ended. */
class AnimResult(@JvmField val endState: AnimState, @JvmField val endReason: EndReason)

/** Copies of animation states. */
object AnimStates {
    /**
     * A copy of [state] with [value] as its value (unless bit 0 of [mask] is set: the state's own);
     * velocity, last frame time and running flag are the state's; the finish time is kept when bit 3
     * is set and cleared (no finish yet) otherwise.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyOf(state: AnimState, value: Any?, mask: Int): AnimState {
        val source = state as AnimationTarget<Any?, AnimationVector>
        // With bit 0 set the value argument is ignored, e.g. mask 1 keeps the state's own value.
        val copy = source.copyWith(if (mask and 1 != 0) source.value else value)
        // Long.MIN_VALUE marks no finish yet, e.g. mask 9 keeps both the value and the finish
        // time.
        if (mask and 8 == 0) copy.finishedTimeNanos = Long.MIN_VALUE
        return copy
    }
}

/**
 * Runs at each frame of a run of [animated]: copies the run's [snapshot] into the animatable, and
 * when the value lies outside the animatable's bounds, holds it at the bound, sets [flag] and
 * stops the run; [block] (if any) is called with the animatable every frame. [kind] is kept as given.
 */
class FrameHandler(
    private val animated: AnimatedValue,
    private val snapshot: AnimState,
    private val block: Block1?,
    private val flag: BoundFlag,
    @JvmField val kind: Int,
) {
    /** Set once the run is to stop after this frame. */
    @JvmField
    var stopped: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun onFrame() {
        val animatable = animated as Animatable<Any?, AnimationVector>
        val source = snapshot as AnimationTarget<Any?, AnimationVector>
        val target = animatable.animation
        target.value = source.value
        // Copied element by element into a new vector, so the animatable and the run state never
        // share one velocity object.
        val velocity = source.velocityVector.newVector() as AnimationVector
        for (i in 0 until velocity.size()) velocity.set(source.velocityVector.get(i), i)
        target.velocityVector = velocity
        target.lastFrameTimeNanos = source.lastFrameTimeNanos
        target.finishedTimeNanos = source.finishedTimeNanos
        target.isRunning = source.isRunning
        // Published before clamping, and overwritten with the bound value below when the value is
        // out of bounds.
        animatable.currentValueState.value = source.value
        val clamped = clamp(animatable, source.value)
        // A plain equality test, so any value the converter returns unchanged counts as in bounds.
        if (clamped != source.value) {
            target.value = clamped
            // The snapshot also takes the bound value, so the run ends on it.
            source.value = clamped
            animatable.currentValueState.value = clamped
            // block still sees the clamped value once before the run stops.
            block?.invoke(animated)
            // The frame loop checks this right after onFrame and ends the run.
            stopped = true
            flag.reached = true
        } else {
            block?.invoke(animated)
        }
    }

    private fun clamp(animatable: Animatable<Any?, AnimationVector>, value: Any?): Any? {
        val vector = animatable.typeConverter.convertToVector(value)
        var changed = false
        for (i in 0 until vector.size()) {
            val v = vector.get(i)
            // Each dimension is clamped separately, e.g. bounds 0 to 1 turn 1.3 into 1.0, and
            // coerceIn throws if a lower bound exceeds its upper bound.
            val bounded = v.coerceIn(animatable.lowerBound.get(i), animatable.upperBound.get(i))
            if (bounded != v) {
                vector.set(bounded, i)
                changed = true
            }
        }
        // Converts back only on a change, so an in-bounds value comes back as the very same
        // object.
        return if (changed) animatable.typeConverter.convertFromVector(vector) else value
    }
}

/** The frame loop of a run (Animations.animate hands on to it). */
object AnimFrames {
    /** [run] as a continuation-last call for the state machines (TimeoutJobRunner): Unit or the suspension marker. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(state: Any?, animation: Any?, startTime: Long, frames: FrameHandler, continuation: Any?): Any? {
        // Wraps run in a suspend lambda so that it can be started with a raw continuation.
        val block: suspend () -> kotlin.Unit = { run(state, animation, startTime, frames) }
        // Runs at once on the calling thread without dispatch, returning Unit if run never
        // suspends or the suspension marker if it does.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * Runs [animation] on [state] frame by frame from [startTime] (frame time in nanoseconds;
     * Long.MIN_VALUE: the first frame), calling [frames] after each, until the animation is
     * finished or the handler stops it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(state: Any?, animation: Any?, startTime: Long, frames: FrameHandler): kotlin.Unit {
        val target = state as AnimationTarget<Any?, AnimationVector>
        val plan = animation as TargetAnimation<Any?, AnimationVector>
        target.isRunning = true
        // The start is taken from an awaited frame, and each loop turn awaits another frame, so
        // the first playTime is the gap between those two frame times.
        val startNanos = if (startTime == Long.MIN_VALUE) awaitFrameNanos() else startTime
        while (target.isRunning) {
            val frameNanos = awaitFrameNanos()
            // The play time is in nanoseconds since the start.
            val playTime = frameNanos - startNanos
            target.value = plan.valueFromNanos(playTime)
            target.velocityVector = plan.velocityVectorFromNanos(playTime)
            target.lastFrameTimeNanos = frameNanos
            // On the finishing frame, the value, velocity and handler call still happen.
            if (plan.isFinishedFromNanos(playTime)) {
                // Set only on a natural finish, so a run stopped at a bound keeps its earlier
                // finish time.
                target.finishedTimeNanos = frameNanos
                target.isRunning = false
            }
            // The handler sees the state after this frame's update, including on the final frame.
            frames.onFrame()
            if (frames.stopped) target.isRunning = false
        }
        return kotlin.Unit
    }
}

/** The velocity of an animation state, as a vector. */
var AnimationTarget<*, *>.velocity: AnimVector
    get() = velocityVector
    /**
     * The value is cast to AnimationVector, so anything else throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    set(value) {
        (this as AnimationTarget<Any?, AnimationVector>).velocityVector = value as AnimationVector
    }

/** The converter between the animated value and its vector form. */
val AnimatedValue.converter: TwoWayConverter<*, *>
    get() = (this as Animatable<*, *>).typeConverter

/** The state telling whether an animation of the animatable runs. */
val AnimatedValue.runningState: MutableState2<Boolean>
    get() = (this as Animatable<*, *>).isRunningState

/** The converter's value-to-vector direction as a function. */
@Suppress("UNCHECKED_CAST")
val TwoWayConverter<*, *>.toVector: (Any?) -> Any?
    get() = { value -> (this as TwoWayConverter<Any?, AnimationVector>).convertToVector(value) }
