/*
 * A single-method interface whose companion holds the suspending re-arm entry point;
 * ReminderResync wraps that entry point in runBlocking for callers outside coroutines.
 */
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
            // Builds a new CoroutineHandler on each call rather than keeping one between calls.
            CoroutineHandler(0).scheduleAllReminders(context)
        }
    }
}

/** Re-arming all reminder alarms for callers outside coroutines. */
object ReminderResync {
    /** Re-arms every reminder alarm and returns when done; call it off the main thread. */
    @JvmStatic
    fun runBlocking(context: Context) {
        kotlinx.coroutines.runBlocking { Receiver.scheduleAllReminders(context) }
    }
}
