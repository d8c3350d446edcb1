/*
 * Loads a reminder by id and shows a habit notification when the reminder is due today. It then
 * passes the reminder to the daily motivation scheduler. A null load ends the call before either
 * step.
 */
package unnamed

import android.content.Context
import io.github.bramenix.timety.services.ReminderReceiver

class ReminderNotifier(
    private val repository: ReminderReceiver,
    private val context: Context,
    private val reminderId: String,
    private val notificationHelper: Notifier,
    private val habitId: Int,
    private val habitName: String,
    private val problemDescription: String,
    private val resultMessage: String,
) : suspend () -> Unit {

    /**
     * Fetches the reminder and emits a notification if it is due,
     * then hands the reminder to the scheduler.
     */
    override suspend fun invoke() {
        val reminder = repository.loadReminders(context, reminderId) ?: return

        if (DueDateChecker.isDueToday(reminder)) {
            notificationHelper.describeReminder(
                habitId,
                habitName,
                problemDescription,
                resultMessage
            )
        }

        // Scheduling runs whether or not a notification was shown, but only for a reminder that
        // loaded.
        ReminderScheduler.scheduleDailyMotivation(context).schedule(reminder)
    }
}
