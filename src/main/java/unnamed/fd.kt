// Short name of an animated value (Animatable); fd.a(...) animates one to a target, as animateTo with a defaults mask does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The short name of [Animatable] (built as `fd(initialValue, converter)` or with a defaults mask,
 * where set bit 4 leaves the visibility threshold at none), with its animation call under `fd.a`.
 */
@Suppress("UNCHECKED_CAST")
open class fd(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
    Animatable<Any?, AnimationVector>(
        initialValue,
        converter as TwoWayConverter<Any?, AnimationVector>,
        if (mask and 4 != 0) null else visibilityThreshold,
    ) {
    /**
     * The two-argument form passes mask 4, so the visibility threshold is always null; for
     * example, fd(0f, converter) behaves like Animatable(0f, converter, null).
     */
    constructor(initialValue: Any?, converter: TwoWayConverter<*, *>) : this(initialValue, converter, null, 4)

    /** The state holding the current value (what snaps and animation frames set). */
    @JvmField
    val f: MutableState2<*> = currentValueState

    /** Sets the value to [target] without animation. */
    suspend fun f(target: Any?) = snapTo(target)

    /** Animates to [target] with [spec], [block] running on each frame (starting from the current velocity). */
    suspend fun a(target: Any?, spec: Any?, block: Any?): Any? = Companion.a(this, target, spec, null, block, 4)

    /**
     * The continuation form hands every argument and the mask straight to
     * AnimatedValue.animateToDefault. A value that is not an AnimatedValue throws
     * ClassCastException. The suspend form captures the current continuation with
     * suspendCoroutineUninterceptedOrReturn and passes it in, so Kotlin callers need not build
     * one. The instance method a passes null velocity with mask 4, so the spec and block it is
     * given are used and only the initial velocity takes its default. For example, mask 14 (2 + 4
     * + 8) would leave the spec, velocity and block all at their defaults.
     */
    companion object {
        /**
         * Animates [animated] (an [Animatable]) to [target]; set bits of [mask] leave the spec (2),
         * initial velocity (4) and block (8) at their defaults. Returns the result or the
         * suspension marker, resuming [continuation] later.
         */
        @Suppress("UNCHECKED_CAST")
        fun a(animated: Any?, target: Any?, spec: Any?, velocity: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
            AnimatedValue.animateToDefault(animated as AnimatedValue, target, spec, velocity, block, continuation as Continuation<Any?>, mask)

        /** The same call from a suspend function. */
        suspend fun a(animated: Any?, target: Any?, spec: Any?, velocity: Any?, block: Any?, mask: Int): Any? =
            suspendCoroutineUninterceptedOrReturn { a(animated, target, spec, velocity, block, it, mask) }
    }
}
