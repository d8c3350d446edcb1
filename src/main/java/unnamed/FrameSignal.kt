/*
 * Signals that a frame finished, using an atomic counter of requested frames and a conflated event
 * channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/**
 * Tells listeners that the recomposer finished a frame: [counter] counts the frames requested
 * since the last signal, [channel] carries the events.
 */
class FrameSignal {
    @JvmField val counter = AtomicInteger()
    @JvmField val channel = Queue()

    /** The event channel; it keeps only the latest event nobody has received yet. */
    class Queue {
        // CONFLATED holds one pending event, and a newer post replaces it, so a slow receiver sees
        // only the latest.
        @JvmField val events = Channel<Any?>(Channel.CONFLATED)

        /** Posts event without waiting. */
        fun post(event: Any?) {
            // trySend on a conflated channel never suspends; its result is ignored.
            events.trySend(event)
        }
    }
}
