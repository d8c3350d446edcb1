// A seekable transition's state: the state it is at, the one it heads for, and how far it has got (fraction).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ValueAnimationHolder(initialState: Any?) {
    /** The state the transition is at. */
    @JvmField
    val currentState: MutableState2<Any?> = MutableState2(initialState, null)

    /** The state the transition heads for. */
    @JvmField
    val targetState: MutableState2<Any?> = MutableState2(initialState, null)

    /** Frame time of the last animation frame, or Long.MIN_VALUE when none ran yet. */
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    /** How far from [currentState] to [targetState] the transition is (0 to 1). */
    var fraction: Float = 0f
        private set

    private val mutex = Mutex()

    fun setFraction(value: Float) {
        fraction = value
    }

    /** Stops what the holder was running: it rests where it is, with no frame seen. */
    fun reset() {
        lastFrameTime = Long.MIN_VALUE
    }

    /** The transition now stands at [value]. */
    fun onTargetChanged(value: Any?) {
        currentState.value = value
    }

    /** Lets the change of target take effect: waits for the next frame, when the transition's animations pick it up. */
    suspend fun runAnimations() {
        lastFrameTime = awaitFrameNanos()
    }

    /** Moves [animator] to [value] at once, one change at a time (see runInitialAnimation). */
    suspend fun animateTo(value: Any?, animator: StateMachineHolder) {
        if (currentState.value == value && targetState.value == value) return
        mutex.withLock { runInitialAnimation(this, animator, value) }
    }
}
