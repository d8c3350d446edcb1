/*
 * Two suspending lambdas share this class, picked by kind. Kind 0 returns whether the first
 * argument is the Boolean true, so null or any other value gives false. Every other kind starts a
 * block that suspends until cancelled and uses the second argument as its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Suspending blocks of a session's run that share a class; [kind] picks which. Kind 0 is the
 * predicate "the value is true" (run with the value and the continuation). Kind 1 is the state
 * monitor of the session (run with the scope and the continuation): state writes are applied as
 * they happen here, so it only waits until its job is cancelled. [arity] and [completion] are kept
 * as given.
 */
class fc3(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Byte) : r31 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        if (kind.toInt() == 0) {
            return p0 == true
        }
        val block: suspend () -> Any? = { awaitCancellation() }
        // Starts the block on the caller's thread without interception; while it waits, this
        // returns the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
