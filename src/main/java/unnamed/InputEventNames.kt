// Names InputEventHandler.withGuard uses to run its guarded block in a child scope of the caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A child scope of the coroutine whose state is [frame] (in [context]); [frame] resumes when the scope is done. */
class ScopedResumable(@JvmField val frame: Continuation<Any?>, @JvmField val context: CoroutineContext)

/** Starts a program block in a scope at once, in the caller's thread (not dispatched). */
object UndispatchedStarter {
    /**
     * Runs [block] in a child scope of [scope]'s coroutine ([receiver] is that scope) and returns
     * its result, or COROUTINE_SUSPENDED when it suspends: [scope]'s frame is resumed when the
     * block and everything it launched are done.
     */
    @JvmStatic
    fun startOrReturn(scope: ScopedResumable, receiver: ScopedResumable, block: Any?): Any? {
        // Wraps the block in a suspend lambda so it can be started as a coroutine;
        // ScopedRunner.runScoped does the scoped run.
        val start: suspend () -> Any? = { ScopedRunner.runScoped(block) }
        // Starts without a dispatcher, in the caller's thread, with scope.frame as its completion.
        // A lambda that finishes without suspending hands its result straight back; otherwise
        // COROUTINE_SUSPENDED is returned, and scope.frame is resumed later with the result.
        return start.startCoroutineUninterceptedOrReturn(scope.frame)
    }
}
