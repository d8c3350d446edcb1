package unnamed

import android.content.Context

/**
 * Takes values one at a time. Its companion re-arms every reminder alarm of the app.
 */
fun interface Receiver {
    fun accept(value: Any?)

    companion object {
        /** Re-arms the alarms of all reminders (see CoroutineHandler.scheduleAllReminders). */
        @JvmStatic
        suspend fun scheduleAllReminders(context: Context) {
            CoroutineHandler(0).scheduleAllReminders(context)
        }
    }
}
