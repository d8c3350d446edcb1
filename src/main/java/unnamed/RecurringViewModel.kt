// The calendar's recurring-tasks view model: each recurring task with its occurrences.
package unnamed

import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Every recurring task with its occurrences and subtasks ([HabitRecord]s), as a state. */
class RecurringViewModel(@JvmField val application: TimetyApplication) : AppViewModel(application) {
    @JvmField
    val repository: TaskRepository = application.container.recurringTaskRepository()

    /**
     * WhileSubscribed(5000) keeps collecting for 5 seconds after the last collector leaves, so a
     * brief gap does not restart the query. Before the first emission the state holds an empty
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val recurring: StateFlow<List<HabitRecord>> =
        ((repository.occurrenceFlow as Any) as Flow<List<HabitRecord>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
