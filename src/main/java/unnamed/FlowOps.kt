/*
 * Flow operators for callers that pass untyped arguments. distinct holds the last emitted key in
 * locals that are fresh for each collection. collect starts a collection on a continuation it is
 * handed. toStateFlow wraps stateIn in StateFlowView.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Flow operators: [distinct] drops values whose key equals the previous one; [collect] for a
 * state machine that passes its continuation itself.
 */
object FlowOps {
    /** The key of a value is the value itself. */
    @JvmField
    val defaultSelector: (Any?) -> Any? = { it }

    /** Two keys are the same when they are equal. */
    @JvmField
    val defaultComparer: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /**
     * source without the values whose key (selector, a Kotlin Function1) is the same (comparer,
     * a Kotlin Function2 returning Boolean) as the key of the value emitted before.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun distinct(source: Any?, selector: Any?, comparer: Any?): Flow<Any?> {
        val upstream = source as Flow<Any?>
        val key = selector as (Any?) -> Any?
        val same = comparer as (Any?, Any?) -> Any?
        return flow {
            // A separate flag lets a first key of null still count as seen, so a following null
            // key is dropped.
            var hasPrevious = false
            var previous: Any? = null
            upstream.collect { value ->
                val current = key(value)
                // Only a result equal to true counts as the same key; null or any other result
                // lets the value through.
                if (!hasPrevious || same(previous, current) != true) {
                    hasPrevious = true
                    // previous changes only on emit, so later keys are compared with the last
                    // emitted key. With a comparer that treats keys within 1 as the same, keys 0,
                    // 0.6 and 1.2 emit the first and third values.
                    previous = current
                    emit(value)
                }
            }
        }
    }

    /**
     * Collects flow into collector (a kotlinx FlowCollector) with continuation given explicitly:
     * the suspend marker when continuation will be resumed after the collection.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: Any?, continuation: Any?): Any? {
        val call: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        // Runs on the given continuation without dispatching and returns either Unit or the
        // suspend marker.
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * flow (a kotlinx Flow) shared as a state flow in scope: initial until its first value,
     * started as policy says (PomodoroTimer's derived timer state).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toStateFlow(flow: Any?, scope: kotlinx.coroutines.CoroutineScope, initial: Any?, policy: kotlinx.coroutines.flow.SharingStarted): StateFlowView =
        StateFlowView((flow as Flow<Any?>).stateIn(scope, policy, initial))
}
