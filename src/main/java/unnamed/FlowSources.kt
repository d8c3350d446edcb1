/*
 * Turns a reading function into a cold flow that re-reads it after state writes and emits only
 * changed results.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flows over composition state (what Compose's snapshotFlow is): the value a block reads, emitted
 * at once and again whenever a state write changes it.
 */
object FlowSources {
    /** The values of block: first its current value, then each new value after a state write. */
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow {
        // The channel is conflated, so many writes between two reads wake the loop only once.
        val written = Channel<Unit>(Channel.CONFLATED)
        // The observer is registered before the first read, so a write during that read still
        // triggers another read.
        val remove = MutableState2.addWriteObserver { written.trySend(Unit); null }
        try {
            var last = block()
            emit(last)
            while (true) {
                written.receive()
                val next = block()
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        } finally {
            // Runs when collection ends, including on cancellation, so the observer never outlives
            // the flow.
            remove.run()
        }
    }

    /** [observe] for a reader function object (a Kotlin Function0). */
    @JvmStatic
    fun create(reader: Any?): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val read = reader as () -> Any?
        return observe { read() }
    }
}
