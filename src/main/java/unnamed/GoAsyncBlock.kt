/*
 * Wraps a receiver's suspending block so that the pending broadcast result is finished whatever
 * the block does. The inner finally cancels the scope and the outer finally then calls finish, so
 * the scope is cleaned up first and the broadcast last.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel

/**
 * The coroutine WidgetHelpers.goAsync launches for a broadcast receiver: runs [block] in [scope]
 * (a failure other than cancellation is logged), then cancels the scope and finishes the pending
 * broadcast, so the broadcast stays pending exactly as long as the block runs.
 */
class GoAsyncBlock(
    private val scope: Any?,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val block: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java code starts: the completion is given when the block runs; 12 is the only kind. */
    constructor(scope: Any?, pendingResult: BroadcastReceiver.PendingResult, block: Any?, completion: Any?, kind: Byte) :
        this(scope, pendingResult, block)

    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) {
        try {
            try {
                // Hands the block this coroutine's continuation wrapped by CloseableScope, so the
                // block may complete at once or resume later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (block as r31).e(scope, CloseableScope.of(continuation))
                }
            } catch (e: java.util.concurrent.CancellationException) {
                // Rethrown so that cancellation still propagates; only other failures are logged
                // and swallowed.
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                (scope as? kotlinx.coroutines.CoroutineScope)?.cancel()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
