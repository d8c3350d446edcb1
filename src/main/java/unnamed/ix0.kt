/*
 * Starts a suspend body on the given continuation. The body sets ready to true and then suspends
 * until its job is cancelled.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The content side of a session's run: it marks the session's UI [ready] (the widget tree under
 * [root] is what the session shows; no composer fills it here) and stays until its job is
 * cancelled. Run with the scope and the continuation; [completion] is unused.
 */
class ix0(
    @JvmField val sessionScope: bu2,
    @JvmField val session: dh,
    @JvmField val ready: MutableStateFlow<Any?>,
    @JvmField val context: Context,
    @JvmField val root: ky2,
    @JvmField val scope: k54,
    @JvmField val block: i54,
    completion: Any?,
) : r31 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        // The body never returns normally, because awaitCancellation ends only by throwing
        // CancellationException, so the run ends only through cancellation.
        val body: suspend () -> Any? = {
            ready.value = true
            awaitCancellation()
        }
        // p1 must be the caller's continuation. The body starts on the calling thread without
        // dispatch, so ready is already true when this call returns.
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
