// Names FlowCollectJob uses (nothing constructs it): the transform and upstream of the flow it runs, and the collector of its kind 1.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A flow that runs [transformBlock] on each value of [upstreamFlow] into its collector; a new
 * value cancels the run of the one before (FlowCollectJob kind 1 collects, kind 0 transforms one value).
 */
class TransformLatestFlow(
    @JvmField val upstreamFlow: st0,
    @JvmField val transformBlock: suspend (tt0, Any?) -> Unit,
) : Flow2 {
    /**
     * coroutineScope waits for every transform launched inside it, so collect returns only after
     * the last one finishes or is cancelled.
     */
    override suspend fun collect(collector: Collector2) {
        val sink = object : tt0 {
            // Forwards each value to collector.emit with the given continuation, so a suspend
            // marker passes straight back.
            override fun p(value: Any?, continuation: m60?): Any? = collector.emit(value, continuation)
        }
        coroutineScope { FlowCollectJob(this@TransformLatestFlow, sink).invokeSuspend(CoroutineScope.of(this)) }
    }
}

/** Runs this flow's transform on [value] into [sink]. */
// Called by FlowCollectJob kind 0; nothing constructs FlowCollectJob.
suspend fun Flow2.transform(sink: tt0, value: Any?): Any? {
    (this as TransformLatestFlow).transformBlock(sink, value)
    // Returns Unit once the transform block has finished with this value.
    return kotlin.Unit
}

/** The flow whose values this flow transforms. */
// Read by FlowCollectJob kind 1; nothing constructs FlowCollectJob.
val Flow2.upstream: st0
    get() = (this as TransformLatestFlow).upstreamFlow

/**
 * The collector FlowCollectJob kind 1 collects the upstream with, sharing [scope]: each value
 * cancels (and waits out) the transform still running for the one before ([state] holds its job),
 * then starts the transform of the new value in [scope].
 */
// Built by FlowCollectJob kind 1; nothing constructs FlowCollectJob.
class TransformCollector(
    @JvmField val state: rw2,
    @JvmField val scope: d70,
    @JvmField val source: Flow2,
    @JvmField val sink: tt0,
    @JvmField val kind: Byte,
) : tt0 {
    /**
     * On the first value state.e is null, so nothing is cancelled.
     */
    override suspend fun p(value: Any?): Any? {
        (state.e as Job?)?.let {
            it.cancel()
            // Joining after cancel makes the previous transform end before the next one starts, so
            // two transforms never overlap.
            it.join()
        }
        // UNDISPATCHED runs the new transform on this thread until its first suspension. The job
        // is stored in state.e so that the next value can find it.
        state.e = scope.launch(start = CoroutineStart.UNDISPATCHED) { FlowCollectJob(source, sink, value).invokeSuspend(null) }
        return kotlin.Unit
    }
}
