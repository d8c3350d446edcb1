/*
 * Declares the nested-scroll hooks with default bodies that consume nothing, so an implementer
 * overrides only the phases it needs.
 */
package unnamed

/**
 * Takes part in nested scrolling: offered a scroll delta (offsets packed as two floats, x high)
 * before and after the child scrolls, and a fling velocity before and after the child flings;
 * each returns what it consumed. By default it consumes nothing.
 */
interface ScrollConnection {
    /**
     * 0L packs two 0.0 floats, meaning nothing consumed on either axis.
     */
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(consumedOffset: Long, available: Long, source: Int): Long = 0L

    /**
     * The fling defaults likewise report a zero packed velocity.
     */
    suspend fun onPreFling(available: Long): PackedVelocity = PackedVelocity(0L)

    suspend fun onPostFling(consumedVelocity: Long, available: Long): PackedVelocity = PackedVelocity(0L)
}
