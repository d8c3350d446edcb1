// Each habit with its completion logs, as a state (for the calendar's habits view model).
@file:JvmName("HabitLogs")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Every habit of repository with its completions, kept in scope while collected. */
fun habitsWithLogs(repository: HabitRepository, scope: CoroutineScope): StateFlow<List<HabitWithLogs>> =
    combine(repository.habitsFlow, repository.completionsFlow) { habits, completions ->
        habits.map { habit -> HabitWithLogs(habit, completions.filter { it.habitId == habit.id }) }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), emptyList())
