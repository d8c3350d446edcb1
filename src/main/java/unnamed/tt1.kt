// Kind 11: confirm of the task form's date-and-time picker: the recurring task's next occurrence moves to the picked day and time.
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.launch

/**
 * The confirm callback of a picker. It captures the zone for the picked time, the task id (null
 * for an unsaved task), the view model that saves, and the picker state it closes.
 */
class tt1(
    @JvmField val zone: ZoneId,
    @JvmField val taskId: String?,
    @JvmField val viewModel: ScheduleViewModel,
    @JvmField val pickerMode: t72,
    @JvmField val kind: Byte,
) : s31 {
    /** (dayMillis at UTC midnight, hour, minute): the picker closes; a saved task is next due then, its reminders set again. */
    override fun c(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The picker closes first, even when there is no task to move.
        pickerMode.setValue(null)
        // An unsaved task (null id) gets no save.
        val id = taskId ?: return v94.a
        // p0 is read at UTC, so its calendar day does not shift; for example, 0 gives 1970-01-01.
        val day = Instant.ofEpochMilli((p0 as Number).toLong()).atZone(ZoneOffset.UTC).toLocalDate()
        // The day and time are placed in zone. For example, 1970-01-01 at 9:30 in UTC+2 becomes
        // 07:30 UTC.
        val at = day.atTime((p1 as Number).toInt(), (p2 as Number).toInt()).atZone(zone).toInstant()
        // The save runs in the view model's scope, so c returns before it finishes.
        Flows.viewModelScope(viewModel).launch {
            // A task no longer found is left alone.
            val task = viewModel.repository.findById(id) ?: return@launch
            val moved = task.copy(at)
            viewModel.taskRepository.save(moved)
            viewModel.afterSave(moved)
        }
        return v94.a
    }
}
