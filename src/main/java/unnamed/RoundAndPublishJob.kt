/*
 * Rounds threshold away from zero (2.3 to 3, -2.3 to -3), scales it by the animator's bounds and,
 * if rounded is set, emits the CursorPosition to the viewport requester.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

class RoundAndPublishJob(
    private val threshold: Float,
    private val animator: Owner,
    private val rounded: Boolean,
    private val startTime: Long,
    private val bounds: CursorPosition
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        var value = threshold
        // Round away from zero.
        if (!value.isNaN() && !value.isInfinite()) {
            val d = value.toDouble()
            value = (if (value > 0f) ceil(d) else floor(d)).toFloat()
        }
        val floatValue = (UVector2.scale(animator.bounds, value) as Number).toFloat()
        if (rounded) {
            val b = i24.b(startTime)
            val o1 = bounds
            // A position whose width is not positive is widened by 1 on the right only when
            // i24.b(startTime) holds and value and floatValue differ by at least 1.
            val eu = if (b && !(o1.right - o1.left > 0f) && !(Math.abs(value - floatValue) < 1f)) {
                o1.copy(right = o1.right + 1f)
            } else {
                o1
            }
            animator.viewport.requester.emit(eu)
        }
        return Unit
    }
}
