/*
 * A frame clock that never waits for a display frame: each request calls onFrame at once with
 * System.nanoTime and returns its result directly.
 */
package unnamed

/**
 * The frame clock of a session's composition (in [scope]): a frame runs as soon as it is asked
 * for, at the current time. [a] stops it; later frames still run, at once.
 */
class wk1(@JvmField val scope: k54) : FrameClock {
    @Volatile
    @JvmField
    var stopped = false

    override fun withFrameNanos(onFrame: UnaryFunction, continuation: Resumable): Any? = onFrame.h(System.nanoTime())

    /** Stops the clock's interactive mode. */
    fun a() {
        stopped = true
    }
}
