// ls2.s as Kotlin suspend code calls it: animates a float from an initial to a target value frame by frame.
package unnamed

object FloatAnimateCall {
    /**
     * Animates from [initialValue] to [targetValue] by [spec] (an AnimationSpec of floats), starting
     * at [initialVelocity]; each frame hands the value and velocity to [block], a (Float, Float)
     * function. Returns once the animation reaches its target.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Any?): kotlin.Unit {
        val animationSpec = spec as AnimationSpec<Float>
        val onFrame = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val initial = AnimationVector1D(initialValue)
        val target = AnimationVector1D(targetValue)
        val velocity = AnimationVector1D(initialVelocity)
        // This is the spec's duration for these three vectors. If it is 0, the loop body never
        // runs and only the final call below reaches the block.
        val duration = animationSpec.durationNanos(initial, target, velocity)
        val valueOut = AnimationVector1D(0f)
        val velocityOut = AnimationVector1D(0f)
        // Play time counts from this frame, so the block's first call comes at least one frame
        // later.
        val startNanos = awaitFrameNanos()
        var playTime = 0L
        while (playTime < duration) {
            playTime = awaitFrameNanos() - startNanos
            // A frame at or past the duration is not sampled. With 300 ms and frames at 290 and
            // 306 ms, the 290 frame is sampled and the 306 frame ends the loop.
            if (playTime >= duration) break
            animationSpec.valueAt(playTime, initial, target, velocity, valueOut)
            animationSpec.velocityAt(playTime, initial, target, velocity, velocityOut)
            onFrame.invoke(valueOut.get(0), velocityOut.get(0))
        }
        // The animation always ends on the exact target with velocity 0.
        onFrame.invoke(targetValue, 0f)
        return kotlin.Unit
    }
}
