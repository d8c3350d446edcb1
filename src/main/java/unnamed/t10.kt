package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

/**
 * Static coroutine helpers: a scope for a context, a supervisor job, the active check and the
 * cancellation of a context, collecting a flow, running a block in a child scope, and counting
 * the groups of a grouping. Suspending helpers exist as `suspend` functions for Kotlin callers
 * and in a form that takes the caller's continuation for the hand-written state machines.
 */
object t10 {
    /** A scope that runs its coroutines in [context]. */
    @JvmStatic
    fun a(context: CoroutineContext): l60 =
        CoroutineScope.of(kotlinx.coroutines.CoroutineScope(context)) as l60

    /** A new job whose children fail independently of each other. */
    @JvmStatic
    fun b(): kotlinx.coroutines.CompletableJob = SupervisorJob(null)

    /** Throws the cancellation cause when the job of [context] is no longer active. */
    @JvmStatic
    fun x(context: CoroutineContext) {
        context.ensureActive()
    }

    /** Cancels the job of [context] with [cause] (a plain cancellation when null). */
    @JvmStatic
    fun n(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context.cancel(cause)
    }

    /** Collects [flow], handing every value to the suspending [action]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(flow: Any?, action: Any?) {
        val step = action as suspend (Any?) -> Unit
        (flow as Flow<Any?>).collect { step(it) }
    }

    /** Runs [block] in a child scope and returns its result once all its children completed. */
    @JvmName("rSuspend")
    @Suppress("UNCHECKED_CAST")
    suspend fun r(block: Any?): Any? = coroutineScope {
        (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(CoroutineScope.of(this))
    }

    /** [r] for a state machine that passes its own [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(block: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { r(block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** How many elements fall into each group of [grouping]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(grouping: Any?): Map<Any?, Int> = (grouping as Grouping<Any?, Any?>).eachCount()
}
