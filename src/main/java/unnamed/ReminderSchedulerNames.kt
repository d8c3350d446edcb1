// Names ReminderScheduler.kt (the recurring-task occurrence runner) uses for classes that exist under other names.
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.Duration

/** The recurring task an occurrence is recorded for. */
typealias ReminderSettings = RecurringTaskEntity

/** The outcome recorded for the occurrence. */
typealias ReminderTask = OccurrenceStatus

/** What recording an occurrence gave: the occurrence, the due date before it, the updated task. */
typealias ScheduledReminder = OccurrenceAdded

/** The application of the recurring-tasks view model. */
val ScheduleViewModel.app: TimetyApplication
    get() = application

/** The recurring tasks' repository. */
val ScheduleViewModel.reminderStore: TaskRepository
    get() = repository

/** The completion-duration setting: the delay before a completed occurrence's next due date. */
val ScheduleViewModel.durationSetting: DurationSetting
    get() = DurationSetting(application.container.settingsRepository)

/** A duration setting read from the settings (the completion duration). */
class DurationSetting(private val settings: SettingsKeys) {
    /** The value stored now. */
    suspend fun current(): Duration = settings.completionDuration()
}

/** The runner of occurrence recording (LayoutKeys' recurring-task actions). */
val LayoutKeys.Companion.scheduler: LayoutKeys
    get() = LayoutKeys(0)

/** Records an occurrence of [task] with [outcome], its next due date [delay] later, and reschedules (see pauseCleanup). */
suspend fun LayoutKeys.schedule(
    app: TimetyApplication,
    store: TaskRepository,
    task: RecurringTaskEntity,
    outcome: OccurrenceStatus,
    delay: Duration,
): OccurrenceAdded? = pauseCleanup(app, store, task, outcome, delay)
