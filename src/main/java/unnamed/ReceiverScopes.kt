/*
 * Both entry points hand the work to NodeTraversal.launchAsyncReceiver. The extension takes a
 * Kotlin suspend block, while launchAsync adapts a block given as a raw function of its
 * continuation.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs block after onReceive returns: the broadcast is kept pending (goAsync) until the block
 * has finished in the background.
 */
fun BroadcastReceiver.launchAsyncReceiver(block: suspend () -> Unit) {
    NodeTraversal.launchAsyncReceiver(this, block)
}

/** Background work of broadcast receivers written as state machines. */
object ReceiverScopes {
    /**
     * Runs a suspending block, given as the function that takes its continuation, after
     * onReceive returns, keeping the broadcast pending until it has finished.
     */
    @JvmStatic
    fun launchAsync(receiver: BroadcastReceiver, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as (Any?) -> Any?
        NodeTraversal.launchAsyncReceiver(receiver) {
            // The block receives the continuation directly. If it returns the suspension marker,
            // the coroutine waits until that continuation is resumed; otherwise its return value
            // is the result at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body(continuation) }
        }
    }
}
