// The float animation state (value and velocity) FloatAnimationSpec's settle step starts from.
package unnamed

/**
 * Makes float animation states; kept apart from StateFactory (in the build) because the state
 * class (AnimationTarget, AnimationCore.kt) is still out of it.
 */
object FloatAnimationStates {
    /** A float animation state at [value] moving at [velocity]; [defaults] 28 leaves frame times and running at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun create(value: Float, velocity: Float, defaults: Int): AnimationTarget<*, *> =
        AnimationTarget(
            FloatVectorConverter.INSTANCE as TwoWayConverter<Any?, AnimationVector1D>, value, AnimationVector1D(velocity),
            Long.MIN_VALUE, Long.MIN_VALUE, false,
        )
}
