/*
 * Drives a ValueAnimationHolder through a StateMachineHolder. One entry animates toward a value,
 * and the other resets the holder to a starting value, classifying it so the animations run only
 * when needed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun  runValueAnimation(holder: ValueAnimationHolder, value: Any?, animator: StateMachineHolder) {
    // coroutineScope does not return until any children launched by animateTo have finished.
    coroutineScope { holder.animateTo(value, animator) }
}

suspend fun  runInitialAnimation(holder: ValueAnimationHolder, animator: StateMachineHolder, value: Any?) {
            val target = holder.targetState
            holder.reset()
            holder.lastFrameTime = Long.MIN_VALUE
            holder.setFraction(0.0f)
            // -4: already at the current state, -5: already at the target, -3: needs to run
            val factor: Float
            val currentValue = holder.currentState.value
            // For example, if value equals the current state the factor is -4, so runAnimations is
            // skipped and the animator still gets finish.
            if (value == currentValue) {
                factor = -4.0f
            } else {
                if (value == target.value) {
                    factor = -5.0f
                } else {
                    factor = -3.0f
                }
            }
            // The animator is updated before target.value is written and onTargetChanged fires.
            animator.updateTarget(value)
            animator.setPlayTime(0L)
            target.value = value
            holder.setFraction(0.0f)
            holder.onTargetChanged(value)
            animator.setSeekFraction(factor)
            if (factor == -3.0f) {
                holder.runAnimations()
            }
            animator.finish()
        }
