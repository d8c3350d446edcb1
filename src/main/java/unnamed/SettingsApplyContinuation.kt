// A transform controller's catch-up animation: one animated value moves to the target its settings give.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Animates one of [holder]'s values (by its default spring) to the target [TransformGestureController.mutate]
 * worked out from the settings: kind 0 scale x to minScale, 1 scale y to maxScale, 2 the packed
 * value to flingVelocity, 3 the pivot to focusPoint.
 */
class SettingsApplyContinuation(
    @JvmField val holder: TransformGestureController,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        // Every kind other than 0, 1 and 2 takes the else branch, not only 3.
        when (kind.toInt()) {
            // Each branch hands fd.a an animatable's value and a target with the same nulls and
            // 14, so only those two differ between kinds.
            0 -> fd.a(holder.scaleAnimatable.value, holder.minScale, null, null, null, 14)
            1 -> fd.a(holder.scaleYAnimatable.value, holder.maxScale, null, null, null, 14)
            // flingVelocity and focusPoint pass through sy and c74 before use, while minScale and
            // maxScale are used as they are.
            2 -> fd.a(holder.velocityAnimatable.value, sy(holder.flingVelocity), null, null, null, 14)
            else -> fd.a(holder.pivotAnimatable.value, c74(holder.focusPoint), null, null, null, 14)
        }
    }
}
