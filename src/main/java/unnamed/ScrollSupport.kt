/*
 * Drives scroll animations one frame at a time. runDecay and runAnimation each build a function
 * from play time to value and velocity, then hand it to run. run awaits each frame, writes the
 * result back into the AnimationTarget, then calls a block. ScrollStepBlock is such a block: it
 * turns the absolute animated value into per-frame deltas, keeping the running total in an
 * OwnerRef, and passes each delta to NodeTraversal.applyAnimationStep. Cancelling the
 * AnimationHandle stops the loop after the current frame. The target's isRunning flag is true only
 * while the loop runs.
 */
package unnamed

import kotlin.math.abs

// The scroll animations of NodeTraversal (animateFloatSuspend / animateToValue): a decay or target
// animation runs frame by frame, and each frame scrolls the target by the change since the last one.

/** A float decay animation spec, as the scroll animations name it. */
typealias DecaySpec = DecayModel

/** Told how far each animation frame actually scrolled. */
fun interface ScrollDeltaCallback {
    fun onScrolled(delta: Float)
}

/** A float kept across the frames of one animation (how much of it has been applied so far). */
class OwnerRef {
    /**
     * Starts at 0, so the first frame's delta is the whole first value.
     */
    @JvmField
    var value: Float = 0f
}

/** One running animation as its frame block sees it: current value and velocity; [cancel] ends it after this frame. */
class AnimationHandle(@JvmField var value: Float, @JvmField var velocity: Float) {
    /**
     * True from creation; only cancel clears it, and run checks it before awaiting each frame.
     */
    @JvmField
    var isRunning: Boolean = true

    fun cancel() {
        isRunning = false
    }
}

/**
 * The frame block of a scroll animation over [amount]: it scrolls [target] by the animation's
 * change since the last frame ([applied] holds the value reached so far), never past [amount].
 * Kind 0 (decay) stops once the value reaches [amount]; kind 1 (animate to a value) stops when the
 * value had to be held back at [amount]. [callback] is a [ScrollDeltaCallback] or a `(Float) -> Unit`.
 */
class ScrollStepBlock(
    private val amount: Float,
    private val applied: OwnerRef,
    private val target: m73,
    callback: Any,
    private val kind: Int,
) : (AnimationHandle) -> kotlin.Unit {
    /**
     * The callback may be either type. A plain function is wrapped so the frame code calls one
     * interface. A value of neither type makes the cast fail with ClassCastException when the
     * block is built.
     */
    @Suppress("UNCHECKED_CAST")
    private val onScrolled: ScrollDeltaCallback =
        callback as? ScrollDeltaCallback ?: (callback as (Float) -> Any?).let { f -> ScrollDeltaCallback { f(it) } }

    /**
     * applied holds the absolute value already scrolled. Each frame passes only the difference
     * from it, then moves applied up to the new value.
     */
    override fun invoke(handle: AnimationHandle) {
        val value = handle.value
        if (kind == 0) {
            // Decay path. abs makes the stop test work in both directions, so amount -100 stops
            // once the value reaches -100 or beyond.
            if (abs(value) >= abs(amount)) {
                val finalValue = NodeTraversal.clampToTarget(value, amount)
                // The last step covers only the gap to the clamped end. With applied at 90 and a
                // clamped value of 100, it scrolls 10.
                NodeTraversal.applyAnimationStep(handle, target, onScrolled, finalValue - applied.value)
                // Cancelling here ends the loop after this frame. The value a decay reaches past
                // amount is never applied.
                handle.cancel()
                applied.value = finalValue
            } else {
                // Below amount the whole change since the last frame is applied. A value of 40
                // after 25 scrolls 15.
                NodeTraversal.applyAnimationStep(handle, target, onScrolled, value - applied.value)
                applied.value = value
            }
        } else {
            // Animate-to-value path: every frame is clamped. If clamping changed the value, amount
            // has been reached and the animation stops.
            val held = NodeTraversal.clampToTarget(value, amount)
            val delta = held - applied.value
            NodeTraversal.applyAnimationStep(handle, target, onScrolled, delta)
            // Example: amount 50, applied 45, value 53 gives held 50 and delta 5, then the
            // animation is cancelled.
            if (held != value) handle.cancel()
            // Adding delta leaves applied equal to held, the same as assigning it.
            applied.value += delta
        }
    }
}

/** Frame loops of the scroll animations (ComposeSupport.runDecay / runAnimation hand on to them). */
object ScrollAnimations {
    /** Runs a decay of [state] by [spec] until it comes to rest or the block cancels it. */
    @JvmStatic
    suspend fun runDecay(
        state: AnimationTarget<*, *>,
        spec: DecayModel,
        sequential: Boolean,
        block: (AnimationHandle) -> Any?,
    ) {
        // Start value and velocity are read once. Every frame is computed from them and the play
        // time, not from the previous frame.
        val initialValue = (state.value() as Number).toFloat()
        // Only component 0 is used because the animated value is a single float.
        val initialVelocity = state.velocityVector.get(0)
        // The spec gives the decay's length from the start velocity. run stops at the first frame
        // whose play time reaches it.
        val duration = spec.getDurationNanos(initialVelocity)
        run(state, sequential, block, duration) { handle, playTime ->
            handle.value = spec.getValueAtTime(initialValue, initialVelocity, playTime)
            handle.velocity = spec.getValueAtNanos(initialVelocity, playTime)
        }
    }

    /** Runs [state] to [targetValue] by [spec] until it arrives or the block cancels it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runAnimation(
        state: AnimationTarget<*, *>,
        targetValue: Float,
        spec: AnimationCurve,
        sequential: Boolean,
        block: (AnimationHandle) -> Any?,
    ) {
        // The unchecked casts let the float target feed a generic TargetAnimation. The animation
        // starts from the target's current value and velocity vector.
        val source = state as AnimationTarget<Any?, AnimationVector>
        val animation = TargetAnimation(
            spec as AnimationSpec<Any?>, source.typeConverter, source.value, targetValue as Any?, source.velocityVector,
        )
        run(state, sequential, block, animation.durationNanos) { handle, playTime ->
            handle.value = (animation.valueFromNanos(playTime) as Number).toFloat()
            // Velocity, like value, comes from the animation at this play time, and only component
            // 0 is kept.
            handle.velocity = animation.velocityVectorFromNanos(playTime).get(0)
        }
    }

    /**
     * The frame loop: each frame works out the value at its play time, stores it in [state] and runs
     * [block]; the loop ends after the frame at [durationNanos] or once the block cancels. With
     * [sequential] the play time continues from the state's last frame.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(
        state: AnimationTarget<*, *>,
        sequential: Boolean,
        block: (AnimationHandle) -> Any?,
        durationNanos: Long,
        frame: (AnimationHandle, Long) -> kotlin.Unit,
    ) {
        val target = state as AnimationTarget<Any?, AnimationVector>
        // The handle is seeded from the target, so a block can read sensible values before the
        // first frame writes them.
        val handle = AnimationHandle((target.value as Number).toFloat(), target.velocityVector.get(0))
        // Captured before the loop writes lastFrameTimeNanos, so a sequential run can start from
        // the previous animation's last frame.
        val previousFrame = target.lastFrameTimeNanos
        // Long.MIN_VALUE means the start time is not fixed yet. It is also the value that marks
        // "no previous frame" below.
        var startNanos = Long.MIN_VALUE
        target.isRunning = true
        try {
            while (handle.isRunning) {
                val frameNanos = awaitFrameNanos()
                if (startNanos == Long.MIN_VALUE) {
                    // The start is fixed on the first frame. When sequential and a previous frame
                    // is known, that frame's time is used: previous 1000 ns and first frame 1016
                    // ns give a first play time of 16. Otherwise the first play time is 0.
                    startNanos = if (sequential && previousFrame != Long.MIN_VALUE) previousFrame else frameNanos
                }
                val playTime = frameNanos - startNanos
                frame(handle, playTime)
                // Written back before the block runs, so the block and other readers of the target
                // see this frame's value.
                target.value = handle.value
                target.velocityVector.set(handle.velocity, 0)
                target.lastFrameTimeNanos = frameNanos
                // Decided before the block, so the block always sees the last frame. A block that
                // cancels on that frame still ends the loop here.
                val finished = playTime >= durationNanos
                block(handle)
                // Only reaching the duration records finishedTimeNanos. A cancel ends the loop
                // through the while check without setting it.
                if (finished) {
                    target.finishedTimeNanos = frameNanos
                    break
                }
            }
        } finally {
            // Cleared in finally, so the target is never left marked running. This holds when the
            // loop finishes, when the block cancels, or when an exception such as a cancellation
            // while awaiting a frame ends it.
            target.isRunning = false
        }
    }
}
