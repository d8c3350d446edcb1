package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [navigator] forward by [clockTimeMS] positions from its current index,
 * then sets flag [eventTimeMS] on [ty].
 */
class ScheduleAlarmCoroutine(
    val navigator: PageNavigator,
    val clockTimeMS: Int,
    val ty: TaskEntity,
    eventTimeMS: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the low 8 bits are kept, so 300 becomes 44 and 256 becomes 0.
     */
    val eventTimeMS: Byte = eventTimeMS.toByte()

    override suspend fun invoke(scope: CoroutineScope) {
        // The scroll happens first, so a ty that isn't a RecurringOccurrenceEntity throws after
        // the scroll is already done.
        navigator.scrollTo(navigator.currentIndex() + clockTimeMS)
        (ty as RecurringOccurrenceEntity).setFlag(eventTimeMS, true)
    }
}
