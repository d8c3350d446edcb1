// The check-off callback of the habit rows of one day: (habit, checked) toggles the habit's completion on that day.
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.launch

/**
 * Called by the rows of [date] with the habit ([ChatInfo]) and its new checked state; the
 * completion is toggled in the database in the view model's scope (a completion on that day is
 * removed, else one is added at the current time of day on [date] in [zone]), then the habit
 * screens and widgets refresh. [kind] is the callback's kind; this class has one.
 */
class DateCallback(
    @JvmField val chatScope: ChatScope,
    @JvmField val date: LocalDate,
    @JvmField val zone: ZoneId,
    @JvmField val kind: Byte,
) : r31 {
    /**
     * p1 is not read. The call returns Unit at once while the toggle runs later in the view
     * model's scope.
     */
    override fun e(p0: Any?, p1: Any?): Any? {
        val habit = p0 as ChatInfo
        // Today's clock time is put on date, so checking off an earlier day records that day at
        // the current time. atZone shifts a time that falls in a daylight-saving gap.
        val instant = date.atTime(LocalTime.now()).atZone(zone).toInstant()
        // One coroutine runs the steps in order. reschedule and refresh start only after
        // toggleCompletion returns, and neither runs if it throws.
        chatScope.viewModelScope.launch {
            chatScope.repository.toggleCompletion(habit.id, instant)
            chatScope.reschedule(habit.id)
            chatScope.refresh()
        }
        return kotlin.Unit
    }
}
