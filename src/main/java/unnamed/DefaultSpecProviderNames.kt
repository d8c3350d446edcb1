// Names DefaultSpecProvider.java uses: the spec-by-id provider it implements and the spring spec it hands out.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** Gives the animation spec for an id. */
interface SpecProvider {
    fun get(id: Int): AnimationSpec<*>
}

/**
 * A spring of [stiffness] and [dampingRatio] (1 critically damped, below 1 bouncy, above 1 slow):
 * each dimension settles on its target; the animation ends once every dimension is within
 * [threshold] (0.01 unless given) of the target and moving slower than that per second.
 */
class SpringSpec @JvmOverloads constructor(
    val dampingRatio: Float,
    val stiffness: Float,
    private val threshold: Double = 0.01,
) : AnimationSpec<Any?> {
    /**
     * Mass is taken as 1, so the undamped angular frequency is sqrt(stiffness). For example,
     * stiffness 400 gives omega 20 rad/s.
     */
    private val omega = sqrt(stiffness.toDouble())
    private val zeta = dampingRatio.toDouble()

    /** Displacement from the target and velocity at [t] seconds, from displacement [x0] and velocity [v0]. */
    private fun state(x0: Double, v0: Double, t: Double): kotlin.Pair<Double, Double> = when {
        // Critically damped case: x(t) = (x0 + b·t)·e^(−ωt) with b = v0 + ω·x0, chosen so that
        // x(0) = x0 and x'(0) = v0. The exact comparison works because a dampingRatio of 1f
        // converts to exactly 1.0.
        zeta == 1.0 -> {
            val b = v0 + omega * x0
            val e = exp(-omega * t)
            kotlin.Pair((x0 + b * t) * e, (b - omega * (x0 + b * t)) * e)
        }
        zeta < 1.0 -> {
            // Underdamped case: the spring oscillates at wd = ω·sqrt(1−ζ²) inside an envelope
            // e^(−ζωt). b is set so the velocity at t = 0 equals v0. For example, ζ 0.5 and
            // stiffness 400 give wd ≈ 17.32.
            val wd = omega * sqrt(1.0 - zeta * zeta)
            val b = (v0 + zeta * omega * x0) / wd
            val e = exp(-zeta * omega * t)
            val c = cos(wd * t)
            val s = sin(wd * t)
            kotlin.Pair(e * (x0 * c + b * s), e * (-zeta * omega * (x0 * c + b * s) + (-x0 * wd * s + b * wd * c)))
        }
        else -> {
            // Overdamped case: there are two real rates with r1 < r2 < 0. Solving c1 + c2 = x0 and
            // c1·r1 + c2·r2 = v0 gives the coefficients, so both initial conditions hold.
            val root = omega * sqrt(zeta * zeta - 1.0)
            val r1 = -zeta * omega - root
            val r2 = -zeta * omega + root
            val c2 = (v0 - r1 * x0) / (r2 - r1)
            val c1 = x0 - c2
            val e1 = exp(r1 * t)
            val e2 = exp(r2 * t)
            kotlin.Pair(c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2)
        }
    }

    /**
     * Steps each dimension's solution in 1 ms increments until both |displacement| and |velocity|
     * fall below threshold, stopping at 60 000 ms at most. The slowest dimension sets the result,
     * which is returned in nanoseconds. For example, a dimension already at its target with zero
     * velocity stops at 0, and one needing 350 ms gives 350 000 000.
     */
    override fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long {
        var longest = 0L
        for (i in 0 until initial.size()) {
            val x0 = (initial.get(i) - target.get(i)).toDouble()
            val v0 = initialVelocity.get(i).toDouble()
            var millis = 0L
            while (millis < 60_000L) {
                val (x, v) = state(x0, v0, millis / 1000.0)
                // Both tests are needed because a bouncy spring passes through the target (x near
                // 0) while still moving fast.
                if (abs(x) < threshold && abs(v) < threshold) break
                millis++
            }
            // Converts ms to ns. A dimension that never settles contributes the 60 000 ms limit.
            longest = maxOf(longest, millis * 1_000_000L)
        }
        return longest
    }

    override fun valueAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) {
        // Converts nanoseconds to the seconds that state expects, for example 250 000 000 ns to
        // 0.25 s.
        val t = playTimeNanos / 1e9
        for (i in 0 until initial.size()) {
            // state works in displacement from the target, so target + x is the absolute value
            // written into out at index i.
            val x0 = (initial.get(i) - target.get(i)).toDouble()
            out.set((target.get(i) + state(x0, initialVelocity.get(i).toDouble(), t).first).toFloat(), i)
        }
    }

    override fun velocityAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) {
        val t = playTimeNanos / 1e9
        for (i in 0 until initial.size()) {
            val x0 = (initial.get(i) - target.get(i)).toDouble()
            // Velocity is the derivative of the displacement, so it is written as is, with no
            // target added.
            out.set(state(x0, initialVelocity.get(i).toDouble(), t).second.toFloat(), i)
        }
    }
}
