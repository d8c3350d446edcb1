// Names SuspendingCheck uses (nothing calls it): running a callback with no value.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs this callback as a suspend function of no value: as such a function's one argument is its
 * continuation, the callback gets the continuation and gives its result or the suspension marker.
 */
// Called by SuspendingCheck, which nothing calls.
suspend fun Callback.execute(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }
