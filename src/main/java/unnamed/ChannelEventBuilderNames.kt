// Names ChannelEventBuilder.kt uses: what its keyed result action loads from.
package unnamed

/** Loads a value (null when there is none); keyedResultAction keys its result by the value's hash. */
interface ContentLoader {
    /**
     * Suspending, so a loader can wait for its data without blocking the calling thread.
     */
    suspend fun load(): Any?
}
