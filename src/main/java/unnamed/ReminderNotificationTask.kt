package unnamed

import android.content.Context
import io.github.bramenix.timety.services.ReminderReceiver

/** Resolves the reminder text and shows the notification with it. */
internal fun reminderNotificationTask(
    receiver: ReminderReceiver,
    context: Context,
    reminderKey: String,
    notificationHelper: NotificationHelper,
    notificationId: Int,
    title: String,
    message: String,
): suspend () -> Unit = {
    val text = receiver.resolveReminderText(context, reminderKey)
    notificationHelper.showReminder(notificationId, title, message, text)
}
