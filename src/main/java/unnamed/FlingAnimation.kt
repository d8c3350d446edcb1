package unnamed

import kotlin.math.roundToInt

/**
 * Moves toward [target] in steps of at most [step]. A short remaining distance is scrolled
 * directly, a longer one is scrolled by one step and then animated, and the loop repeats
 * while more scrolling is pending.
 */
class FlingAnimation(
    private val behavior: ScrollFlingBehavior,
    private val animationState: Flag,
    private val target: LongRef,
    private val config: Flag,
    private val step: Float,
    private val speed: Float
) {

    suspend fun run(scope: AnimationScope) {
        val running = BooleanRef()
        running.value = true // Loop control flag

        // The loop repeats only when awaitPendingScroll returns true or the callbacks holding
        // running set it during the animation.
        while (running.value) {
            running.value = false // Reset loop flag

            val current = (animationState.value as AnimationTarget<*, *>).valueState.value
            val density = behavior.density

            val position = density.pack(current)
            val remaining = density.subtract(target.value, position) // Distance left to the target
            val distance = density.length(remaining)

            if (distance < step) {
                // Close enough: scroll the rest directly, then wait for more input
                val delta = density.toScroll(remaining)
                val scroller = scope.scroller
                density.fromScroll(scroller.dispatch(scroller.source, delta, 1))
                running.value = behavior.awaitPendingScroll(config, target, animationState, 50L)
                continue
            }

            val stepOffset = density.times(step, density.sign(remaining)) // One step toward the target
            val delta = density.toScroll(stepOffset)
            val scroller = scope.scroller
            density.fromScroll(scroller.dispatch(scroller.source, delta, 1))

            val next = density.add(position, stepOffset)
            // Stores the stepped position so the animation below starts from it rather than from
            // the pre-step value.
            animationState.value = (animationState.value as AnimationTarget<*, *>).copyWith(density.unpack(next))

            // Duration covers the distance still left after the step, e.g. 300 left at speed 2
            // gives 150, then capped to 100.
            var duration = (density.length(density.subtract(target.value, next)) / speed).roundToInt()

            if (duration > 100) duration = 100 // Cap the animation at 100 ms

            val onFrame = FlingFrameCallback(behavior, config, target, running, 6)
            val lastValue = LongRef()
            // Seeded with the stepped position, the same value the animation starts from.
            lastValue.value = next
            ScrollCallAnimate(
                animationState.value as AnimationTarget<*, *>,
                density.unpack(target.value),
                AlarmLock.spec(duration, easing = Easings.standard),
                true,
                FlingFrameCallback(behavior, lastValue, scope, onFrame, 5)
            )

            if (!running.value) {
                // Waits only for what remains of the 50 ms window after the animation's duration.
                running.value = behavior.awaitPendingScroll(config, target, animationState, 50L - duration)
            }
        }
    }

}
