package unnamed

import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts on the IO dispatcher, then schedules the reminder back on the caller's context, so
 * scheduling starts only after the insert has returned.
 */
internal fun QuickHabitStore.addHabitAction(habit: QuickHabitEntity): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { repository.insert(habit) }
    scheduleReminder(habit)
}

/**
 * Cancels both the pending alarm and any already shown notification, under the id the scheduler
 * derives from the habit id.
 */
internal fun QuickHabitStore.cancelReminderAction(habit: QuickHabitEntity): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { repository.delete(habit) }
    val app: TimetyApplication = application
    val notificationScheduler = NotificationScheduler.getInstance(app)
    val notifications = notificationScheduler.notifications
    // Reminder notifications are identified by the habit id
    val id = habit.id.hashCode() xor 0x51754842
    notifications.cancelAlarm(id)
    notifications.notificationManager.cancel(id)
}

internal fun QuickHabitStore.updateHabitAction(habit: QuickHabitEntity): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { repository.update(habit) }
    scheduleReminder(habit)
}
