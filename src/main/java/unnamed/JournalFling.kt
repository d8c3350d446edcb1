// The fling step of a Journal (axis logic): a velocity left over by a nested child is flung on its scrollable.
package unnamed

/**
 * Flings [Journal.target] with the axis part of [velocity] (packed) by [Journal.fling], with
 * [Journal.settled] set while it runs; gives the velocity left over, packed on the axis.
 */
suspend fun Journal.settle(velocity: Long): Geometry {
    val handler = fling ?: return Geometry(velocity)
    val scope = target ?: return Geometry(velocity)
    settled = true
    try {
        val left = handler.performFling(scope, applyDirection(convertIn(velocity)))
        return Geometry(convertOut(applyDirection(left)))
    } finally {
        settled = false
    }
}
