// Short name of the elevation move: ElevationAnimations.animateTo as a suspend call.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The value animateTo returns is this call's result, and returning COROUTINE_SUSPENDED suspends
 * until it resumes the continuation. animatable must be an AnimatedValue, or the cast throws.
 */
object im0 {
    /** Moves [animatable] to [target] after the interaction changed from [from] to [to]. */
    @JvmStatic
    suspend fun a(animatable: Any?, target: Float, from: Any?, to: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { ElevationAnimations.animateTo(animatable as AnimatedValue, target, from, to, it) }
}
