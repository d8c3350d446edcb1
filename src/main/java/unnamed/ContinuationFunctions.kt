package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin call forms of [ContinuationFunction] (a flow body that Java code calls with a collector
 * and a continuation): the suspend form collects into collector from Kotlin suspend code, and
 * `collect` is another name of the call.
 */
suspend fun ContinuationFunction.invoke(collector: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        invoke(collector as Collector2, CloseableScope.of(continuation))
    }
}

/** Another name of the suspend [invoke]. */
suspend fun ContinuationFunction.collect(collector: Any?) = invoke(collector)

/** Another name of [ContinuationFunction.invoke] with an explicit continuation. */
fun ContinuationFunction.collect(collector: Any?, continuation: Any?): Any? =
    invoke(collector as Collector2, continuation as Continuation<*>)
