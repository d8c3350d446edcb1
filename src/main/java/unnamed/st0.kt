/*
 * Defines a cold flow and a bridge that lets continuation-passing code call its suspend collect.
 * The extension wraps the call in a suspend lambda and starts it directly on the given
 * continuation, without a dispatcher.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A cold flow of the program: [a] sends its values to a collector, suspending while the
 * collector does.
 */
interface st0 {
    /** Sends this flow's values to collector. */
    suspend fun a(collector: tt0)
}

/**
 * [st0.a] for a state machine that passes its continuation itself: returns the suspend marker
 * when continuation will be resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun st0.a(collector: tt0, continuation: m60?): Any? {
    val call: suspend () -> Unit = { a(collector) }
    // This starts on the caller's thread. It returns Unit when collection finished at once, or the
    // suspend marker when continuation will be resumed later; a null continuation fails the cast.
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
