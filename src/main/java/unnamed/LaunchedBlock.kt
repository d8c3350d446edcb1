// Base of the launched blocks (scope, continuation) whose body is one suspend function, run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A block to launch: invoking it with a scope and a continuation starts [run] on that continuation. */
abstract class LaunchedBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Subclasses put the whole body here. invoke wraps it anew on each call, so one instance can
     * start several coroutines.
     */
    protected abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the body at once on the caller's thread. It
        // returns the body's result, or COROUTINE_SUSPENDED when the body suspends and will resume
        // the continuation later.
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
