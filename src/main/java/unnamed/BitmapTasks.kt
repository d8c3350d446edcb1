/*
 * Lets hand-written state machines call a suspend share function with their own continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Bitmap work for the hand-written state machines, which pass their continuation themselves. */
object BitmapTasks {
    /**
     * Shares [bitmap] as an image (see [shareStatsImage]); returns the suspend marker when
     * [continuation] is resumed later, otherwise the unit value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun process(context: Context?, bitmap: Bitmap?, continuation: Continuation<*>): Any? {
        // Null arguments throw only once the block starts running.
        val share: suspend () -> kotlin.Unit = { shareStatsImage(context!!, bitmap!!) }
        // Runs undispatched on the current thread; the continuation is resumed only if sharing
        // suspends.
        return share.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
