package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates [occurrence] through the owner's [ScheduleRepository]: directly on the IO
 * dispatcher when [refreshWidget] is 0, otherwise through [QuickRefresh].
 */
class WidgetRefreshCoroutine(
    val owner: ScheduleViewModel,
    val occurrence: ScheduledOccurrence,
    val refreshWidget: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code starts: the completion is given when the block runs. */
    constructor(owner: Any?, occurrence: Any?, completion: Any?, refreshWidget: Byte) :
        this(owner as ScheduleViewModel, occurrence as ScheduledOccurrence, refreshWidget)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero value, not just 1, takes the QuickRefresh path.
        when (refreshWidget.toInt()) {
            0 -> {
                val repository = owner.repository
                // The repository update runs on the IO dispatcher, and the coroutine suspends
                // until it finishes.
                withContext(Dispatchers.IO, OccurrenceTask(repository, occurrence))
            }
            else -> QuickRefresh.refresh(owner.app, owner.repository, occurrence)
        }
    }
}
