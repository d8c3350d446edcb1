/*
 * Converts a plain float into the animatable's value type, then either snaps or animates to it. It
 * returns whatever the animatable call returns, so the caller can suspend on it.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Moves an elevation animatable to a new level when its interactions change. */
object ElevationAnimations {
    /**
     * Animates [controller] to [target] (in the unit type of its values) after the interaction
     * changed from [from] to [to]; with neither interaction the value snaps. Returns the suspend
     * marker while the move runs and resumes [continuation] afterwards.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(controller: AnimatedValue, target: Float, from: Any?, to: Any?, continuation: Continuation<Any?>): Any? {
        val animatable = controller as Animatable<Any?, AnimationVector>
        // Wrapping the float in a one-dimensional vector lets the animatable's own converter build
        // a value of its type.
        val targetValue = animatable.typeConverter.convertFromVector(AnimationVector1D(target))
        // When both interactions are null there is nothing to animate from, so the value jumps
        // with no animation.
        if (from == null && to == null) {
            return controller.snapTo(continuation, targetValue)
        }
        // Bits 2, 4 and 8: the default spring, the current velocity and no frame block.
        return AnimatedValue.animateToDefault(controller, targetValue, null, null, null, continuation, 14)
    }
}
