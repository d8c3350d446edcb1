// The time picker dial's gesture node: where the pointer is, and the dial it turns (AngleDragAction.kt runs its drags and taps).
package unnamed

import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * The pointer state of a drag or tap on the dial [angleRange]: [startVelocity] and [endVelocity]
 * are the pointer's x and y (the press position plus the drag amounts so far), [readingOrientation]
 * holds the dial's centre. [radiansPerSource] is how the hand moves to a tapped angle, [momentum]
 * whether a tap on the hours moves on to the minutes, and [angleStep] the longest the hand gets.
 */
class AngleDragNode(
    @JvmField val angleRange: ClockDialState,
    @JvmField val radiansPerSource: DragInfo,
    @JvmField val momentum: Boolean,
    @JvmField val readingOrientation: MutableState2<Offset>,
    private val maxDistance: Float,
) {
    @JvmField
    var startVelocity: Float = 0.0f

    @JvmField
    var endVelocity: Float = 0.0f

    /** The longest the hand gets: a pointer farther from the centre still gives this length. */
    fun angleStep(): Float = maxDistance
}

/** The angle of ([x], [y]) around [center], from 12 o'clock, in [0, 2π) (as AngleDragAction.kt measures it). */
private fun dialAngle(x: Float, y: Float, center: Offset): Float {
    val angle = atan2(y - center.y, x - center.x) - 1.5707964f
    // One wrap is enough. atan2 lies in (-π, π], so the shifted angle lies in (-3π/2, π/2], and
    // adding 2π once to negatives lands every result in [0, 2π).
    return if (angle < 0f) angle + 6.2831855f else angle
}

/** The pointer is at ([x], [y]): the hand reaches towards it, at most [maxDistance] from [center]. */
fun ClockDialState.stop(x: Float, y: Float, maxDistance: Float, center: Offset) {
    // hypot gives the pointer's distance from the centre and min caps it. For example, a pointer
    // 150 away with maxDistance 120 sets the length to 120.
    lengthState.value = Length(min(hypot(x - center.x, y - center.y), maxDistance))
}

/**
 * A tap at ([x], [y]): the hand reaches towards it and moves to its angle by [spec]; when
 * [switchToMinutes] and the hours are selected, the minutes are selected next.
 */
suspend fun ClockDialState.release(
    x: Float,
    y: Float,
    maxDistance: Float,
    switchToMinutes: Boolean,
    center: Offset,
    spec: DragInfo,
) {
    // The length is set before the angle move, so the hand's reach already matches the tap when
    // dragTo starts.
    stop(x, y, maxDistance, center)
    dragTo(dialAngle(x, y, center), spec, true)
    // Index 0 is taken as the hours. The switch happens only after dragTo returns, so the hand
    // finishes moving on the hours dial first.
    if (switchToMinutes && getIndex() == 0) {
        setIndex(1)
    }
}
