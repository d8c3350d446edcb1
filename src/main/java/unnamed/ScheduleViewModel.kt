/*
 * Exposes the repository's occurrence flow as shared state, started in the view model's own scope
 * with a 5000 ms timeout policy, and forwards recurring tasks to be scheduled.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication

class ScheduleViewModel(
    val application: TimetyApplication,
    val repository: TaskRepository,
    val remoteSink: RemoteSink,
    val dataStore: Cursor2,
) : AppViewModel(application) {

    val settings: SharedState = CoroutineBuilders.stateIn(
        repository.occurrenceFlow,
        ViewModelScopes.scopeOf(this),
        TimeoutPolicy(5000L),
        RetryPolicy.DEFAULT
    )

    suspend fun fetchAndApply(query: RecurringTaskEntity) {
        Listener.provider.invoke(application).schedule(query)
    }
}
