// Names PollingLoop uses (nothing constructs it): the pointer scope its loop waits for event batches in.
package unnamed

/** A pointer input scope that hands out event batches one at a time. */
interface EventAwaitScope {
    /** Suspends until the next event batch of [pass] arrives. */
    suspend fun awaitEvent(pass: StartMode): Batch

    /** One event batch: its pointer changes and its event type. */
    interface Batch {
        /**
         * Holds the batch's changes, so a reader can test each one's pointerType, not just the
         * first.
         */
        val changes: List<Change>
        /**
         * The batch type as a byte, separate from each change's own pointerType.
         */
        val eventType: Byte
    }

    /** One pointer's change in a batch. */
    interface Change {
        val pointerType: Int
    }
}
