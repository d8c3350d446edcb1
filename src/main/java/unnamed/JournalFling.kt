// The fling step of a Journal (axis logic): a velocity left over by a nested child is flung on its scrollable.
package unnamed

/**
 * Flings [Journal.target] with the axis part of [velocity] (packed) by [Journal.fling], with
 * [Journal.settled] set while it runs; gives the velocity left over, packed on the axis.
 */
suspend fun Journal.settle(velocity: Long): Geometry {
    // Plain axis logic has no fling, and without a target there is nothing to fling; either way
    // the velocity comes back untouched.
    val handler = fling ?: return Geometry(velocity)
    val scope = target ?: return Geometry(velocity)
    settled = true
    try {
        // The direction is applied on the way in and again on the way out, so with reversed
        // scrolling an axis velocity of 100 reaches the handler as -100 and the leftover is
        // flipped back.
        val left = handler.performFling(scope, applyDirection(convertIn(velocity)))
        return Geometry(convertOut(applyDirection(left)))
    } finally {
        // finally clears settled even when the fling throws or is cancelled.
        settled = false
    }
}

/** Axis logic that also carries how a fling handed on by a nested child continues on [target]. */
class FlingJournal(orientation: zg2, reverseDirection: Boolean, target: ScrollConsumer?, val flingHandler: FlingHandler) :
    Journal(orientation, reverseDirection, target)

/** The fling of this axis logic; null when it has none (plain axis logic only converts). */
val Journal.fling: FlingHandler?
    get() = (this as? FlingJournal)?.flingHandler
