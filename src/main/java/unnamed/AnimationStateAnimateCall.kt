// Runs an animation state (AnimationTarget) to a target value frame by frame: the suspend call behind ls2.w.
package unnamed

/**
 * Animates an animation state to a target value by a spec (`animateTo` of an animation state):
 * each frame stores the value and velocity at its play time in the state and runs the block; it
 * ends after the frame at the animation's duration. With sequential set the play time carries on
 * from the state's last frame. Bit 3 of the mask leaves the block out.
 */
object AnimationStateAnimateCall {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        state: Any?,
        targetValue: Any?,
        spec: Any?,
        sequential: Boolean,
        block: Any?,
        mask: Int,
    ) {
        // The state must be an AnimationTarget; its type arguments are not checked.
        val target = state as AnimationTarget<Any?, AnimationVector>
        // Mask value 8 drops the block even when one is passed.
        val onFrame = if (mask and 8 != 0) null else block as ((AnimationTarget<Any?, AnimationVector>) -> Any?)?
        val animation = TargetAnimation(
            spec as AnimationSpec<Any?>, target.typeConverter, target.value, targetValue, target.velocityVector,
        )
        // Read before the loop, because each frame overwrites lastFrameTimeNanos.
        val previousFrame = target.lastFrameTimeNanos
        // Long.MIN_VALUE marks "not started": the first frame replaces it.
        var startNanos = Long.MIN_VALUE
        target.isRunning = true
        try {
            while (true) {
                val frameNanos = awaitFrameNanos()
                if (startNanos == Long.MIN_VALUE) {
                    // With sequential set and an earlier frame, the first play time is the time
                    // since that frame: previous 1_000_000 and frame 17_000_000 give 16_000_000.
                    // Otherwise the first play time is 0.
                    startNanos = if (sequential && previousFrame != Long.MIN_VALUE) previousFrame else frameNanos
                }
                val playTime = frameNanos - startNanos
                target.value = animation.valueFromNanos(playTime)
                target.velocityVector = animation.velocityVectorFromNanos(playTime)
                target.lastFrameTimeNanos = frameNanos
                onFrame?.invoke(target)
                // Checked after the block, so the block also sees the final frame, which holds the
                // exact target value.
                if (animation.isFinishedFromNanos(playTime)) {
                    // Set only on a normal finish; cancellation leaves the old finish time.
                    target.finishedTimeNanos = frameNanos
                    break
                }
            }
        } finally {
            // Cleared on every exit, including cancellation during awaitFrameNanos.
            target.isRunning = false
        }
    }
}
