/*
 * Bridges Kotlin suspend callers to flow blocks that take a collector and an explicit
 * continuation. The suspend invoke captures the caller's continuation, converts it with
 * CloseableScope.of and the collector with asCollector2, and runs the block. asCollector2 passes a
 * Collector2 through and wraps a kotlinx FlowCollector, whose emit then suspends on the target's
 * emit; any other collector fails the cast with ClassCastException.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin call forms of [ContinuationFunction] (a flow body that Java code calls with a collector
 * and a continuation): the suspend form collects into collector from Kotlin suspend code, and
 * `collect` is another name of the call.
 */
suspend fun ContinuationFunction.invoke(collector: Any?) {
    // The block's return is handed back as is: the suspended marker suspends the caller until the
    // block resumes continuation, any other value finishes the call at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        invoke(asCollector2(collector), CloseableScope.of(continuation))
    }
}

/** Another name of the suspend [invoke]. */
suspend fun ContinuationFunction.collect(collector: Any?) = invoke(collector)

/** Another name of [ContinuationFunction.invoke] with an explicit continuation. */
fun ContinuationFunction.collect(collector: Any?, continuation: Any?): Any? =
    invoke(asCollector2(collector), continuation as Continuation<*>)

/** collector as a Collector2; a Kotlin-only collector (e.g. SettingsFlowTransform, a kotlinx flow's) is wrapped. */
@Suppress("UNCHECKED_CAST")
internal fun asCollector2(collector: Any?): Collector2 =
    collector as? Collector2 ?: CollectorBridge(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

/** A Collector2 that hands each value to a Kotlin collector. */
private class CollectorBridge(private val target: kotlinx.coroutines.flow.FlowCollector<Any?>) : Collector2 {
    override suspend fun emit(value: Any?) = target.emit(value)
}
