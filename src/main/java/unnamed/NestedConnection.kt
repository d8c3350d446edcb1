// How a scrollable takes part in nested scrolling: what it consumes of a scroll or fling its child left over.
package unnamed

/**
 * skipBy is a suspend function, so only a coroutine or another suspend function can call it;
 * getDuration is a plain call that returns at once.
 */
interface NestedConnection {
    /** After a child's fling: the part of [offsetFromNow] (packed velocity left by the child) this scrollable used up. */
    suspend fun skipBy(absoluteOffset: Long, offsetFromNow: Long): Geometry

    /** After a child's scroll: the part of [timestamp] (packed offset left by the child) this scrollable consumed. */
    fun getDuration(id: Long, timestamp: Long, source: Int): Long
}
