/*
 * Builds the habits view model's shared state from the repository's two flows and runs the
 * follow-up after habits change. habits joins every habit with its completions, events exposes the
 * completions, and completionTimes maps them to their moments. Each is a StateFlow that starts as
 * an empty list and stays alive for five seconds after its last subscriber leaves. The insert and
 * remove handlers go through reschedule, and the completion job calls reschedule and then finish.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The habits view model: the habits and their completions as states, and the follow-up work after
 * a habit or completion changes (reminders re-armed, widgets brought up to date).
 */
open class ChatScope(@JvmField val application: TimetyApplication) : AppViewModel(application) {
    /** The habit repository of the app container. */
    @JvmField
    val habitRepository: HabitRepository = application.container.habitRepository()

    /** The same repository, as the insert and delete steps name it. */
    @JvmField
    val repository: HabitRepository = habitRepository

    /** Every habit with its completions (the habit statistics screen reads each as a [HabitEntry]). */
    @JvmField
    val habits: StateFlow<List<HabitEntry>> =
        combine(habitRepository.habitsFlow, habitRepository.completionsFlow) { habits, completions ->
            val byHabit = completions.groupBy { it.habitId }
            // Completions are grouped by habitId once per emission, so each habit finds its list
            // by key, and a habit with no completions gets an empty list. For example, two habits
            // with completions only for the first give entries (first, its completions) and
            // (second, []).
            habits.map { habit -> HabitEntry(habit, byHabit[habit.id] ?: emptyList<CalendarEvent>()) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Every habit completion. */
    @JvmField
    val events: StateFlow<List<CalendarEvent>> =
        habitRepository.completionsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The completions as the calendar's statistics read them. */
    @JvmField
    val taskEvents: StateFlow<List<CalendarEvent>> = events

    /** The completion moments, as the calendar's busiest-weekday count reads them. */
    @JvmField
    val completionTimes: StateFlow<List<java.time.Instant>> =
        events.map { list -> list.map { it.completionDate } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The completions of one habit, or null when the habit no longer exists. */
    suspend fun loadEvents(habitId: String): List<CalendarEvent>? {
        // The lookup is only an existence check. A missing habit returns null instead of an empty
        // list, so callers can tell a removed habit from one never completed.
        habitRepository.findHabit(habitId) ?: return null
        // first() takes one snapshot of the completions flow and then stops collecting.
        return habitRepository.observeCompletions(habitId).first()
    }

    /** Re-arms the reminders after the habit habitId changed. */
    fun reschedule(habitId: String) {
        NotificationScheduler.reschedule(application)
    }

    /** Brings the habit widgets up to date. */
    fun finish() {
        WidgetUpdater.update(AppWidget(0), application, null)
    }

    /** After the habit id was removed: its reminders go (all are re-armed without it). */
    fun handleRemoved(id: String, continuation: Any?): Any? {
        reschedule(id)
        // Returns Unit at once after the re-arm, so a caller treating this as a suspending step
        // gets a finished result.
        return Unit
    }

    /** After the habit id was stored: its reminders are armed. */
    fun handleInserted(id: String, continuation: Any?): Any? {
        reschedule(id)
        return Unit
    }

    /** Brings the widgets up to date after a change, off the caller's frame. */
    fun refresh() {
        // Launched in viewModelScope, so the widget update runs after refresh returns and is
        // cancelled with the view model.
        viewModelScope.launch { finish() }
    }
}
