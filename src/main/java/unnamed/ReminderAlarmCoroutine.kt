/*
 * Asks receiver.isQuickHabitActive whether habitId is still active and, only if it is, shows the
 * evening checkup through notifier and passes intent to notifier.handleIntent. h makes a fresh
 * instance on the given continuation and starts v. On the first run, v makes the check; when
 * resumed, v takes the Boolean from its argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.bramenix.timety.services.ReminderReceiver

/** Shows the evening checkup and handles the intent only while the habit is still active. */
class ReminderAlarmCoroutine(
    val receiver: ReminderReceiver,
    val appContext: Context,
    val habitId: String,
    val notifier: NotificationHelper,
    val eveningId: Int,
    val title: String,
    val message: String,
    val timeStr: String,
    val intent: Intent,
    m: m60?,
) : uq3(1, m), n31 {
    /**
     * Marks that isQuickHabitActive has been called, so a resumed v reads its argument as that
     * call's Boolean result.
     */
    var started: Boolean = false

    override fun h(o: Any?): Any? {
        val m = o as m60
        val timeStr = this.timeStr
        val intent = this.intent
        return ReminderAlarmCoroutine(receiver, appContext, habitId, notifier, eveningId, title, message, timeStr, intent, m)
            .v(v94.a)
    }

    override fun v(result: Any?): Any? {
        var data = result
        val started = this.started
        if (started) {
            if (!started) {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cs2.R(data)
        } else {
            cs2.R(data)
            this.started = true
            val requestCode = ReminderReceiver.REQUEST_CODE
            data = receiver.isQuickHabitActive(appContext, habitId, this)
            val suspended = e70.COROUTINE_SUSPENDED
            if (data === suspended) return suspended
        }
        val active = data as Boolean
        val unit = v94.a
        // An inactive habit ends here with no notification and no intent handling.
        if (!active) return unit
        val message = this.message
        val timeStr = this.timeStr
        val notifier = this.notifier
        notifier.showEveningCheckup(eveningId, title, message, timeStr)
        notifier.handleIntent(intent)
        return unit
    }
}
