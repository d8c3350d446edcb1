/*
 * Turns the habit repository's flows into state flows for the habit screens and runs habit changes
 * in the view-model scope. Each state flow starts as an empty list and is shared while it has
 * collectors. Its upstream stays active for 5000 ms after the last collector leaves, so a short
 * gap such as a configuration change does not restart it. Every write (save, delete or toggle)
 * goes to the repository first. Only then are all reminders rescheduled and the widgets refreshed,
 * so both read data that already includes the change.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The habits view model of the home screen and the habit editor: every habit with its completions
 * (as [ReminderResult]s), the habit group names, and checking a habit off for today.
 */
open class EventRepository(@JvmField val application: TimetyApplication) : AppViewModel(application) {
    /** The habit repository of the app container. */
    @JvmField
    val store: HabitRepository = application.container.habitRepository()

    /** Every habit, in the habits' order (the habit editor looks its habit up here). */
    @JvmField
    val habits: StateFlow<List<ChatInfo>> =
        store.habitsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Every habit with its completions, in the habits' order. */
    @JvmField
    val reminders: StateFlow<List<ReminderResult>> =
        combine(store.habitsFlow, store.completionsFlow) { habits, completions ->
            val byHabit = completions.groupBy { it.habitId }
            // combine re-emits whenever either flow emits. Completions are grouped by habitId once
            // per emission, and each habit gets its own group or an empty list. Completions whose
            // habitId matches no habit are left out. Example: habits A and B with completions a1
            // and a2 of A give [A with (a1, a2), B with ()].
            habits.map { habit -> ReminderResult(habit, byHabit[habit.id] ?: emptyList<CalendarEvent>()) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The names of the habit groups, sorted as ScheduleMatcher.groupNames sorts them. */
    @JvmField
    val reminderGroups: StateFlow<List<String>> =
        store.habitsFlow.map { habits -> ScheduleMatcher.groupNames(habits).map { it as String } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Stores [habit] (new or edited) with exactly the tags named [tagNames] (a name no tag has becomes a new tag),
     * reschedules reminders and widgets, then runs [onDone] on the main thread.
     */
    fun saveHabit(habit: ChatInfo, tagNames: Collection<*>, onDone: () -> Any?) {
        viewModelScope.launch {
            // The habit write, the tag lookup and the link update run on the IO dispatcher. Once
            // withContext returns, the remaining steps run back on the launch's dispatcher.
            withContext(Dispatchers.IO) {
                store.saveHabit(habit)
                val links = store.links
                // first() takes one snapshot of the tags as they are now instead of collecting
                // later changes.
                val tags = links.items.first()
                val tagIds = LinkedHashSet<String>()
                for (name in tagNames) {
                    // Each name is matched against existing tags by exact name. A name with no
                    // match is inserted as a new tag with a random UUID and a color taken from the
                    // first of TagPickerKt.DefaultTags, and the id that insert returns is used.
                    // The LinkedHashSet drops repeated ids and keeps the order of the names.
                    tagIds.add(tags.firstOrNull { it.name == name }?.id
                        ?: links.insert(TagEntity(ColorValue.toArgb((TagPickerKt.DefaultTags[0] as sy).a), UUID.randomUUID().toString(), name.toString())))
                }
                // This runs after every id is known, so new tags exist before they are linked. The
                // links are keyed by TaskKind.HABIT and the habit's id.
                links.update(TaskKind.HABIT, habit.id, tagIds)
            }
            Receiver.scheduleAllReminders(application)
            WidgetUpdater.update(AppWidget(0), application, null)
            onDone()
        }
    }

    /** Deletes [habit], reschedules reminders and widgets, then runs [onDone] on the main thread. */
    fun deleteHabit(habit: ChatInfo, onDone: () -> Any?) {
        viewModelScope.launch {
            store.deleteHabit(habit)
            // The re-arm below sets only the alarms of habits still stored.
            NotificationScheduler.getInstance(application).notifier.cancelPending(ReminderIds.habitNotificationId(habit.id, null, 0))
            Receiver.scheduleAllReminders(application)
            WidgetUpdater.update(AppWidget(0), application, null)
            onDone()
        }
    }

    /** Checks the habit [habitId] off for today, or takes today's last check-off back. */
    fun toggleToday(habitId: String) {
        viewModelScope.launch {
            // toggleCompletion receives the current instant, and the repository decides which day
            // that counts as. There is no callback: screens see the change through reminders,
            // which re-emits when completionsFlow does.
            store.toggleCompletion(habitId, Instant.now())
            Receiver.scheduleAllReminders(application)
            WidgetUpdater.update(AppWidget(0), application, null)
        }
    }
}
