/*
 * Reports skip offsets and durations taken from a Journal while enabled, and zero for both while
 * disabled.
 */
package unnamed

class TimeSkewAdjuster(
    val timeSource: Journal,
    var enabled: Boolean
) : NestedConnection {
    override suspend fun skipBy(absoluteOffset: Long, offsetFromNow: Long): Geometry {
        var skip = 0L
        if (enabled) {
            // When settled, the skip is offsetFromNow minus zero. Otherwise the journal is settled
            // at offsetFromNow, and its packed result is subtracted.
            skip = if (timeSource.settled) {
                Geometry.minus(offsetFromNow, 0L)
            } else {
                val baseTimeNavigator = Geometry.minus(offsetFromNow, timeSource.settle(offsetFromNow).packed)
                baseTimeNavigator
            }
        }
        return Geometry(skip)
    }

    override fun getDuration(id: Long, timestamp: Long, source: Int): Long {
        if (enabled) {
            // A blocked target yields 0. Otherwise the timestamp is converted in, has the
            // direction applied, is consumed, has the direction applied again and is converted
            // out.
            if (!timeSource.target.isBlocked()) {
                return timeSource.convertOut(
                    timeSource.applyDirection(
                        timeSource.target.consume(timeSource.applyDirection(timeSource.convertIn(timestamp)))
                    )
                )
            }
        }
        return 0L
    }
}
