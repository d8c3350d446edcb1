/*
 * Starts a coroutine that only waits: awaitCancellation suspends until the job is cancelled, then
 * the finally block disposes of the composition. e takes the continuation as its second argument
 * and starts the block on it without dispatch. While the block waits, e returns the suspension
 * marker.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The recomposition loop of a session's [composition] (kind 4), run on the session's frame
 * clock: no recomposer runs here, so it keeps the composition until its job is cancelled, then
 * disposes of it. Run with the scope and the continuation; [completion] is unused.
 */
class n80(
    @JvmField val composition: m30,
    @JvmField val session: dh,
    @JvmField val context: Context,
    @JvmField val sessionScope: bu2,
    @JvmField val scope: k54,
    completion: Any?,
    @JvmField val kind: Byte,
) : r31 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Any? = {
            try {
                awaitCancellation()
            } finally {
                composition.a()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
