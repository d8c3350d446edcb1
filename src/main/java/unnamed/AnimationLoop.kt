/*
 * Runs a selectable timer box's animation as a suspend function with an explicit continuation.
 * invoke wraps animateTo in a lambda and starts it on the given continuation without dispatching,
 * returning Unit or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect block (scope, continuation) of a selectable timer box: animates [animatable] to 0
 * when [selected], else to 1, with [spec]; once a selection has finished animating, runs [onSelected].
 */
class AnimationLoop(
    @JvmField val animatable: Animatable<Any?, AnimationVector>,
    @JvmField val selected: Boolean,
    @JvmField val spec: AnimationSpec<Any?>,
    @JvmField val onSelected: Effect?,
    completion: Any?,
) : SuspendFunction2<Any?, Any?, Any?> {
    /**
     * scope is not used, and continuation must be a Continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            animatable.animateTo(if (selected) 0.0f else 1.0f, spec)
            if (selected) {
                // Runs only after animateTo returns normally, so it is skipped when the animation
                // is cancelled or throws, and always when the box is not selected.
                onSelected?.run()
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
