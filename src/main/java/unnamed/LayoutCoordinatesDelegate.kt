/*
 * Acts as both a Density and the continuation of a pointer-handling block. Unit conversions
 * forward to the owner Pointer, and when the block completes this delegate is removed from the
 * owner's handler list under the owner's lock before the outer continuation is resumed. While the
 * block runs it can park itself through suspendWithDirection, which stores the continuation and
 * ready state for other code to resume. It can also bound its work with runWithDelay, which starts
 * a timeout watcher in the owner's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LayoutCoordinatesDelegate<R>(
    val owner: Pointer,
    val outerContinuation: CancellableContinuation<R>
) : Density by owner, Continuation<R> {
    /**
     * Set by suspendWithDirection and failed by runWithDelay when the time given is not positive;
     * null until something suspends.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var readyState: ReadyState = ReadyState.Main

    override fun getFontScale(): Float = owner.fontScale

    override fun dpToSp(value: Float): Long = owner.dpToSp(value)

    override fun pxToSp(value: Float): Long = owner.pxToSp(value)

    /**
     * Uses this delegate's density, which getDensity reads from the owner.
     */
    override fun toPx(value: Float): Float = density * value

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // Removal comes before resuming, so the owner no longer holds this handler when the outer
        // coroutine continues.
        synchronized(owner.lock) {
            owner.handlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun suspendWithDirection(readyState: ReadyState): Any? =
        suspendCancellableCoroutine { continuation ->
            this.readyState = readyState
            // Only stored here; the coroutine stays suspended until some other holder of this
            // delegate resumes the continuation.
            pendingContinuation = continuation
        }

    // Half of the amount by which the minimum size exceeds the owner's bounds, packed as two floats.
    fun getCenterOffset(): Long {
        val minimumSize = owner.toPxOffset(AppUtils.getLayoutNode(owner).layoutInfo.minimumSize())
        val bounds = owner.boundsSize
        // The minimum size holds float bits in each half while the bounds hold ints; for example,
        // a minimum width of 48 against a bound width of 40 gives (48 - 40) / 2 = 4, and a bound
        // at least as wide gives 0.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutInfo(): GestureConfig = AppUtils.getLayoutNode(owner).layoutInfo

    // Runs the block while a watcher job started in the owner's scope handles the timeout.
    suspend fun <T> runWithDelay(timeMillis: Long, block: suspend LayoutCoordinatesDelegate<R>.() -> T): T {
        // A non-positive time fails any parked continuation with the timeout at once, but the
        // watcher still starts below.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        }
        val timeoutJob = owner.getScope().launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // Runs after both a return and an exception, so the watcher cannot act once the block
            // is done.
            timeoutJob.cancel(CompletionCancellation.instance)
        }
    }

    suspend fun <T> runWithDelayOrNull(timeMillis: Long, block: suspend LayoutCoordinatesDelegate<R>.() -> T): T? {
        return try {
            runWithDelay(timeMillis, block)
        } catch (exception: AwaitTimeoutException) {
            null
        }
    }

    override fun getDensity(): Float = owner.density
}
