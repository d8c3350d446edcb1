/*
 * Coroutine block whose mode byte chooses one action on the processor: initialize it, or collect a
 * distinct flow built from a state reader and pass the results to a repository collector. The two
 * flow modes differ in reader mode, selector, comparer and collector mode, and mode 1 also wraps
 * its collector in a subscriber with a counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTask(val repository: Processor, val mode: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form Java code starts: the completion is given when the block runs. */
    constructor(repository: Any?, completion: Any?, mode: Byte) : this(repository as Processor, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val b = this.mode

        when (b) {
            // Mode 0 only initializes and returns.
            0.toByte() -> repository.initialize()

            1.toByte() -> {
                val source = FlowSources.create(StateReader(repository, 5.toByte()))
                val comparer = EqualityCheck.instance
                val selector = FlowOps.defaultSelector
                // Passing consecutive values through the selector and equality check means
                // repeated values are not collected again.
                val flow = FlowOps.distinct(source, selector, comparer)
                val collector = RepositoryCollector(repository, 0.toByte())

                val counter = MutableCounter()
                // Suspends for as long as the flow emits.
                flow.collect(Subscriber(counter, collector, 0.toByte()))
            }

            else -> FlowOps.distinct(
                FlowSources.create(StateReader(repository, 4.toByte())),
                KeySelector(19.toByte()),
                FlowOps.defaultComparer
            ).collect(RepositoryCollector(repository, 1.toByte()))
        }
    }
}
