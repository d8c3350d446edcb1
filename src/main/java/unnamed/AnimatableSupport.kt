/*
 * Runs Animatable animations frame by frame and lets callers without suspend support start them.
 * AnimationRunner.run takes each frame's play time, asks its TargetAnimation for value and
 * velocity, stores both in the animatable's AnimationTarget and current-value state, calls the
 * frame block, and stops once the play time reaches the duration; endAnimation always runs last.
 * AnimatedValue exposes the animation state's fields. animateToDefault and snapTo wrap the suspend
 * calls in lambdas started on a given continuation, returning a result or the suspension marker,
 * and bits of a mask replace passed arguments with defaults.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one [animation] of [animatable] frame by frame: every frame sets the value and velocity
 * for the frame's play time and calls [block]; when the play time reaches the animation's
 * duration the value is the target and the animation ends. Returns the final value.
 */
class AnimationRunner<T, V : AnimationVector>(
    val animatable: Animatable<T, V>,
    val initialVelocity: T,
    val animation: TargetAnimation<T, V>,
    val startTime: Long,
    val block: (Animatable<T, V>.() -> kotlin.Unit)?,
) {
    /**
     * Play time is always measured from one fixed start, so a late frame moves the value further
     * ahead rather than slowing the animation down.
     */
    suspend fun run(): Any? {
        val state = animatable.animation
        // The initial velocity is set before any frame is awaited, so readers see the starting
        // speed while the first frame is pending.
        state.velocityVector = animation.initialVelocityVector
        animatable.isRunningState.value = true
        try {
            // With Long.MIN_VALUE the first frame only fixes the start and the loop waits for
            // another one, so the first drawn play time is one frame interval: frames at 0 and
            // 16_666_667 ns give a first play time of 16_666_667 ns.
            val startNanos = if (startTime == Long.MIN_VALUE) awaitFrameNanos() else startTime
            var finished = false
            while (!finished) {
                val frameNanos = awaitFrameNanos()
                val playTime = frameNanos - startNanos
                state.value = animation.valueFromNanos(playTime)
                state.velocityVector = animation.velocityVectorFromNanos(playTime)
                state.lastFrameTimeNanos = frameNanos
                // currentValueState is a second state for the value; it is copied on every frame
                // so that its readers see each frame too.
                animatable.currentValueState.value = state.value
                block?.invoke(animatable)
                // Checked after the block, so the block also runs on the final frame, when
                // valueFromNanos has already returned the exact target.
                finished = animation.isFinishedFromNanos(playTime)
            }
            // The finish time is the last frame's time, which can be later than the exact
            // duration.
            state.finishedTimeNanos = state.lastFrameTimeNanos
            return state.value
        } finally {
            // awaitFrameNanos is cancellable, so cancellation, an exception from the block and a
            // normal end all pass through here.
            animatable.endAnimation()
        }
    }
}

/**
 * The Java-facing form of an [Animatable]: its animation [state] (also [internalState]) and the
 * state holding its value ([valueState]), as fields, and the calls that Java-style callers make
 * with an explicit continuation.
 */
abstract class AnimatedValue(@JvmField val state: AnimationTarget<*, *>) {
    /**
     * The same object as state; Java callers may read either field.
     */
    @JvmField
    val internalState: AnimationTarget<*, *> = state

    /**
     * Read from state once at construction; AnimationState.valueState is final, so this field
     * always refers to the state's own value holder.
     */
    @JvmField
    val valueState: MutableState2<*> = state.valueState

    /** The state holding the value the running animation heads for. */
    @JvmField
    val targetState: MutableState2<Any?> = MutableState2(state.value(), null)

    /**
     * JvmStatic lets Java callers reach animateToDefault as a static method.
     */
    companion object {
        /**
         * Animates [animated] to [targetValue] as `animateTo` does; set bits of [mask] leave the
         * spec (bit 1), initial velocity (bit 2) and block (bit 3) at their defaults. Returns the
         * result or the suspension marker, resuming [continuation] later.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(
            animated: AnimatedValue,
            targetValue: Any?,
            animationSpec: Any?,
            initialVelocity: Any?,
            block: Any?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            // The cast only succeeds when the AnimatedValue really is an Animatable; otherwise
            // ClassCastException is thrown before anything starts.
            val animatable = animated as Animatable<Any?, AnimationVector>
            // Mask value 2, or a null spec, picks defaultSpringSpec; mask 6, for example, uses
            // both the default spec and the default velocity.
            val spec = if (mask and 2 != 0 || animationSpec == null) animatable.defaultSpringSpec else animationSpec as AnimationSpec<Any?>
            // The default velocity is the state's current velocity vector converted back to the
            // value type, so the new animation starts at the speed the state has now.
            val velocity = if (mask and 4 != 0) animatable.typeConverter.convertFromVector(animatable.animation.velocityVector) else initialVelocity
            // Mask value 8 drops the block even when one is passed.
            val onFrame = if (mask and 8 != 0) null else block as (Animatable<Any?, AnimationVector>.() -> kotlin.Unit)?
            val run: suspend () -> Any? = { animatable.animateTo(targetValue, spec, velocity, onFrame) }
            // Starts the call on the caller's thread without dispatching. If it ends without
            // suspending, its result is returned directly; otherwise the marker is returned and
            // continuation is resumed with the result later.
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** Sets the value of the animatable to [target] without animation, with an explicit [continuation]. */
@Suppress("UNCHECKED_CAST")
fun AnimatedValue.snapTo(continuation: Continuation<Any?>, target: Any?): Any? {
    // Same cast rule as animateToDefault: a receiver that is not an Animatable throws
    // ClassCastException.
    val animatable = this as Animatable<Any?, AnimationVector>
    val run: suspend () -> kotlin.Unit = { animatable.snapTo(target) }
    // Returns Unit when snapTo finishes without suspending, else the suspension marker.
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** Ends the running animation of the animatable (see [Animatable.endAnimation]). */
fun AnimatedValue.endAnimation() {
    (this as Animatable<*, *>).endAnimation()
}
