// Names AnimatableFlingRunner.kt uses.
package unnamed

import kotlin.coroutines.Continuation

/** What AnimatableFlingRunner flings with: the holder of a resolved fling behaviour. */
interface FlingBehaviorHolder {
    /**
     * Every fling of this holder runs through this behaviour.
     */
    val resolvedFlingBehavior: FlingRunner
}

/**
 * A fling behaviour called with an explicit continuation: flings from [velocity] in [scope] and
 * gives the float it produces, or the suspension marker.
 */
interface FlingRunner {
    /**
     * When this returns the suspension marker, the fling's float arrives later through
     * continuation instead of as the return value.
     */
    fun fling(scope: FlingHolderScope, velocity: Float, continuation: Continuation<*>): Any?
}

/**
 * The scope one fling of [holder] runs in, over the scroll [scope] the runner was invoked with.
 * Kind 0 is the only kind the code builds.
 */
class FlingHolderScope(val holder: FlingBehaviorHolder, val scope: Pointer3?, kind: Int) : ScrollingScope {
    /**
     * Any kind other than 0 throws IllegalStateException at construction, so every instance was
     * built with kind 0; the kind itself is not stored.
     */
    init {
        if (kind != 0) throw IllegalStateException("kind $kind")
    }
}
