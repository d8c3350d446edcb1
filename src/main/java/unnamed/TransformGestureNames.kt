// Names TransformGestureController.kt uses: its lazily made animated values, its scope type, the catch-up runner and the clock.
package unnamed

/** The coroutine scope a transform controller's animations run in. */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope

/** Called when a transform gesture changes the controller's values. */
typealias TransformCallback = () -> kotlin.Unit

/**
 * An animated value ([fd]) made by [initializer] the first time [value] is read, then kept.
 * [mode] says how the first read is guarded: [AnimationMode.NONE] is not guarded (one thread).
 */
class Animatable2(mode: AnimationMode, private val initializer: c31) {
    /**
     * lazy with the mode picked below. initializer.a() runs on the first read only, and its result
     * is cast to fd then, so a result of another type fails on that first read with
     * ClassCastException.
     */
    val value: fd by lazy(
        when (mode) {
            // NONE maps to LazyThreadSafetyMode.NONE, which takes no lock on the first read.
            AnimationMode.NONE -> LazyThreadSafetyMode.NONE
        },
    ) { initializer.a() as fd }
}

/** Runs a block of the program in a child scope of the calling coroutine, until all it launched is done. */
object TaskRunner {
    /**
     * Passes block unchanged to ScopedRunner.runScoped and returns whatever it returns, suspending
     * while it runs.
     */
    suspend fun runTask(block: Any?): Any? = ScopedRunner.runScoped(block)
}

/**
 * A function object of a transform controller that the controller builds while it is set up:
 * [kind] says which one. Nothing calls it, so it only keeps what it was made with.
 */
class ControllerLambda(val controller: TransformGestureController, val kind: Int)

/** The current time of the monotonic clock, in nanoseconds (the clock frame times use). */
fun currentTime(): Long = System.nanoTime()
