// Suspend helpers the flow collectors (SuspendStepper) call: ending a limited collection, running a block in the emitter's context.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Limits of a flow collection. */
object FlowLimits {
    /**
     * Emits [value] to [collector] as the last value wanted, then stops the collection that
     * [owner] identifies (the collection that started with that token swallows the exception).
     */
    suspend fun emitAndStop(collector: Collector2, value: Any?, owner: Any?): Nothing {
        // The value is emitted before anything is thrown, so the collector sees it even though the
        // collection then ends; this call may itself suspend.
        collector.emit(value)
        // The exception carries owner, so it is caught only by the collection that started with
        // that token; the function always throws, hence its Nothing return.
        throw CancellationException2(owner)
    }
}

/** Runs a collector block in the context of the flow that emits to it, without dispatching. */
object UndispatchedRunner {
    /**
     * Runs [block] (a two-argument suspend block) with [value] in [context]: the thread context
     * element [countOrElement] is installed for the call and restored after it; the block's frame
     * reports [context] as its context.
     */
    suspend fun runWithContext(context: Context2, value: Any?, countOrElement: Any, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = ContextHelpers.updateThreadContext(context, countOrElement)
            // The try/finally restores the old value even when the block throws. It also restores
            // it when the block returns the suspend marker, so the element is installed only for
            // the synchronous part of the call.
            try {
                // The block is a compiled suspend lambda taking the value and a continuation. Its
                // return is either the result or the suspend marker, and
                // suspendCoroutineUninterceptedOrReturn passes either one straight back.
                // CallerFrameContinuation wraps the caller's continuation so the block's frame
                // reports context.
                @Suppress("UNCHECKED_CAST")
                (block as kotlin.Function2<Any?, Any?, Any?>).invoke(value, CallerFrameContinuation(CloseableScope.of(continuation), context))
            } finally {
                // oldValue is the value updateThreadContext returned; handing it back puts the
                // thread as it was before this call.
                ContextHelpers.restoreThreadContext(context, oldValue)
            }
        }
}
