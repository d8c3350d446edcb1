/*
 * Collecting runs upstream inside coroutineScope and hands each value to a LatestValueCollector,
 * together with this flow and the downstream collector. Any coroutine that collector starts
 * belongs to that scope, so collect returns only after all of them end. transformValue applies
 * transform with downstream as the receiver.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that transforms each upstream value, cancelling the transform of the previous value when a new one comes. */
class LatestTransformFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<R>.(T) -> kotlin.Unit,
) : Flow<R> {
    /** Runs the transform of one value into downstream. */
    suspend fun transformValue(downstream: FlowCollector<R>, value: T) {
        downstream.transform(value)
    }

    override suspend fun collect(collector: FlowCollector<R>) {
        coroutineScope {
            upstream.collect(LatestValueCollector(this, this@LatestTransformFlow, collector))
        }
    }
}
