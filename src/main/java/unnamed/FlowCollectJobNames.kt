// Names FlowCollectJob uses (nothing constructs it): the transform and upstream of the flow it runs, and the collector of its kind 1.
package unnamed

// ORPHAN: FlowCollectJob kind 0 (nothing constructs FlowCollectJob)
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun Flow2.transform(sink: tt0, value: Any?): Any? =
    throw UnsupportedOperationException("Flow2.transform: not in the first commit")

// ORPHAN: FlowCollectJob kind 1 (nothing constructs FlowCollectJob)
val Flow2.upstream: st0
    get() = throw UnsupportedOperationException("Flow2.upstream: not in the first commit")

/** The collector FlowCollectJob kind 1 collects the upstream with, sharing [scope]. */
class TransformCollector(
    @JvmField val state: rw2,
    @JvmField val scope: d70,
    @JvmField val source: Flow2,
    @JvmField val sink: tt0,
    @JvmField val kind: Byte,
) : tt0 {
    // ORPHAN: FlowCollectJob kind 1 (nothing constructs FlowCollectJob)
    init {
        throw UnsupportedOperationException("TransformCollector: not in the first commit")
    }
}
