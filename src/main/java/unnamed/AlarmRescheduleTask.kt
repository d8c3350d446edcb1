/*
 * Pushes the settings update with the force flag, then reschedules notifications and refreshes the
 * widget list, both on the application context.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication

class AlarmRescheduleTask(
    private val viewModel: SettingsViewModel,
    private val force: Boolean,
) {
    suspend fun run() {
        val context: TimetyApplication = viewModel.app
        viewModel.settings.update(force)
        NotificationScheduler.reschedule(context)
        ViewRefresher.refresh(WidgetTaskList(1), context)
    }
}
