/*
 * Turns each drag into an angle around readingOrientation and feeds it to angleRange. The release
 * action hands the final delta and momentum to angleRange.release.
 */
package unnamed

import unnamed.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

/**
 * startVelocity and endVelocity accumulate the drag deltas as a pointer position, so every earlier
 * delta counts. A raw angle of -0.5 wraps to about 5.78.
 */
internal fun AngleDragNode.angleDragAction(dragAmount: Offset): suspend CoroutineScope.() -> Unit = {
    startVelocity += dragAmount.x
    endVelocity += dragAmount.y
    // Angle of the pointer around the center, measured from 12 o'clock and kept in [0, 2π)
    val angle = atan2(
        endVelocity - readingOrientation.value.y,
        startVelocity - readingOrientation.value.x,
    ) - 1.5707964f
    angleRange.dragTo(
        if (angle < 0f) angle + 6.2831855f else angle,
        radiansPerSource,
        false,
    )
    angleRange.stop(startVelocity, endVelocity, angleStep(), readingOrientation.value)
}

internal fun AngleDragNode.angleReleaseAction(delta: Offset): suspend CoroutineScope.() -> Unit = {
    angleRange.release(
        delta.x,
        delta.y,
        angleStep(),
        momentum,
        readingOrientation.value,
        radiansPerSource,
    )
}
