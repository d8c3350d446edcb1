// A transition between states: the state it heads for, its play time, and the seek fraction a reset leaves it at.
package unnamed

/**
 * Starts with the initial state as its target, zero play time, seek fraction 0 and running false.
 */
class StateMachineHolder(initialState: Any?) {
    /** The state the transition heads for. */
    @JvmField
    val targetState: MutableState2<Any?> = MutableState2(initialState, null)

    /** The play time of the transition's animations, in nanoseconds. */
    @JvmField
    var playTimeNanos: Long = 0L

    /**
     * The fraction the transition was last seeked to; a negative value is a reset code (-3: jump
     * to a new state, -4: stay at the current one, -5: go to the target).
     */
    @JvmField
    var seekFraction: Float = 0f

    /** True from a change of target until [finish]. */
    @JvmField
    var running: Boolean = false

    fun updateTarget(value: Any?) {
        // Only a real change of target starts the transition; writing the same value again leaves
        // running as it was, so a finished transition stays finished.
        if (targetState.value != value) {
            targetState.value = value
            running = true
        }
    }

    /**
     * Only stores the time; nothing in this class advances it or compares it with the seek
     * fraction.
     */
    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setSeekFraction(fraction: Float) {
        seekFraction = fraction
    }

    /** Ends the transition: it now rests at its target. */
    fun finish() {
        running = false
    }
}
