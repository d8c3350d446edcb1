/*
 * A collector implements one form of p, and the default of the other form runs it. An
 * implementation overriding neither would have the two defaults calling each other without end.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow collector: [p] takes the next value; it may suspend the producer, returning the suspend
 * marker and resuming the continuation later. An implementation overrides one of the two forms,
 * with the continuation passed explicitly (state machines, Java) or as a suspend fun; each form
 * runs the other.
 */
interface tt0 {
    /** Takes value; the suspend marker when it will resume continuation later. */
    @Suppress("UNCHECKED_CAST")
    fun p(value: Any?, continuation: m60?): Any? {
        // Wraps the suspend form in a lambda so it can run on the explicit continuation.
        val body: suspend () -> Any? = { p(value) }
        // Starts without dispatching: the result comes back directly or as the suspend marker,
        // with continuation resumed later.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Takes value, suspending while the collector is busy with it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun p(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        p(value, ContinuationAsM60.of(cont))
    }
}
