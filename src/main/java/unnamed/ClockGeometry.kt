// Where the time picker's clock-dial selector sits, in the dial's own coordinates (dp).
package unnamed

import kotlin.math.cos
import kotlin.math.sin

/** Geometry of the clock dial, a 256 dp square whose hand starts at its centre. */
object ClockGeometry {
    const val DIAL_SIZE = 256f

    /**
     * The selector's centre as a packed dp offset (x high, y low): the hand's length along the
     * hour angle (minute angle while the minutes are picked) from the dial's centre.
     */
    @JvmStatic
    fun center(state: ClockDialState): Long {
        // Index 0 reads the hour angle, otherwise the minute target, matching where DragAnimation
        // stores each.
        val angle = if (state.getIndex() == 0) state.angle else state.targetAngle
        // For example, angle 0 gives x = length() + 128 and y = 128, straight right of the dial
        // centre.
        val x = state.length() * cos(angle) + DIAL_SIZE / 2
        val y = state.length() * sin(angle) + DIAL_SIZE / 2
        // The mask stops y's sign-extended bits from overwriting x's bits.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
