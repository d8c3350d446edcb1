/*
 * Builds a Flow2 whose collect behavior is chosen by caseId, with first as the upstream source and
 * second as the per-case operator. Cases 1, 3 and the default wrap the collector in a Subscriber
 * tagged with a distinct number. Case 2 combines an array of flows through
 * FlowSupport.combineFlows, and case 0 collects until its own Subscriber aborts with a
 * CancellationException2. invoke lets the same object run where a ContinuationFunction is expected
 * by starting collect as a coroutine on the given continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CoroutineInvoker(val first: Any?, val second: Any?, val caseId: Byte) : Flow2, ContinuationFunction {
    /** ContinuationFunction's form of [collect] (ResourceCache hands its store out as one). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector2: Collector2, continuation: Continuation<*>): Any? =
        (suspend { collect(collector2) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    override suspend fun collect(collector: Collector2) {
        when (caseId.toInt()) {
            3 -> {
                (first as Flow2).collect(Subscriber(collector, second as ValueFilter, 5))
            }
            2 -> {
                val flows = first as Array<Flow2>
                // The lambda's return value becomes the result unless it is COROUTINE_SUSPENDED;
                // in that case combineFlows, which received the continuation, must resume it
                // later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowSupport.combineFlows(
                        continuation,
                        collector,
                        CombineDefaults.factory,
                        ObjectPool2(
                            null,
                            second as ObjectPool
                        ),
                        flows
                    )
                }
            }
            1 -> {
                (first as ContinuationFunction).collect(Subscriber(collector, second as ValueMapper, 3))
            }
            0 -> {
                val source = first as Collectable
                // The argument order differs from the other cases: the condition comes first and
                // the collector second.
                val subscriber = Subscriber(second as WhileCondition, collector, 1)
                try {
                    source.collect(subscriber)
                } catch (exception: CancellationException2) {
                    // Only the abort raised by this subscriber ends the collection quietly.
                    if (exception.owner !== subscriber) {
                        throw exception
                    }
                }
            }
            else -> {
                (first as Flow2).collect(Subscriber(collector, second as ValueHandler, 6))
            }
        }
    }
}
