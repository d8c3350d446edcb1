/*
 * Supplies the lookups and receiver extensions that turn a fired alarm into a posted notification.
 * Each query gets the TimetyApplication from the context and falls back to a default (false, null
 * or the given text) when the context is null or is not that application. The ReminderReceiver
 * extensions capture the application context, then do their work inside launchAsyncReceiver: they
 * call these queries and then a notifier or helper. The remaining declarations forward to
 * NotificationScheduler, CoroutineHandler and the scheduler provider under the names their callers
 * use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.bramenix.timety.TimetyApplication
import io.github.bramenix.timety.services.ReminderReceiver
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What the reminder receiver looks up in the database and settings before it posts a reminder. */
object ReminderQueries {
    /** Whether the daily motivation is to be shown: notifications are on in the settings. */
    @JvmStatic
    suspend fun hasDailyMotivation(context: Context?): Boolean {
        // A null context, or one whose application is not TimetyApplication, means no motivation.
        val app = context?.applicationContext as? TimetyApplication ?: return false
        // first() reads the current setting once and stops collecting.
        return app.container.settingsRepository.notificationsEnabled.first()
    }

    /**
     * The evening check-up's text: text, followed by how many open tasks are due today when there
     * are any.
     */
    @JvmStatic
    suspend fun buildCheckupMessage(context: Context?, text: String?): String? {
        val app = context?.applicationContext as? TimetyApplication ?: return text
        // Zone and today are fixed once, so every task is judged against the same day even if
        // midnight passes during the count.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // One snapshot of all tasks with their subtasks; first() ends the collection.
        val tasks = app.container.database.taskDao.observeSettings<List<TaskWithSubtasks>>().first()
        val open = tasks.count { item ->
            val task = item.task
            // Counts open tasks due today or earlier in the local zone, so overdue tasks count
            // too; a task without a due date never counts.
            !task.isCompleted && task.dueDate != null && !task.dueDate.atZone(zone).toLocalDate().isAfter(today)
        }
        // With nothing open the text comes back unchanged, null included.
        if (open == 0) return text
        // 0x7f0e001f = R.string.stats_due_today (pinned in public.xml).
        val count = app.getString(0x7f0e001f) + ": " + open
        // For example, text "Done?" with 3 open gives "Done?", a line break, then the label, ":
        // 3"; a null or empty text gives only the count line.
        return if (text.isNullOrEmpty()) count else text + "\n" + count
    }

    /** Whether the quick habit with this id still exists and has its reminders switched on. */
    @JvmStatic
    suspend fun isQuickHabitActive(context: Context?, habitId: String?): Boolean {
        val app = context?.applicationContext as? TimetyApplication ?: return false
        val habits = app.container.database.habitDao.observeQuickHabits<List<QuickHabitEntity>>().first()
        // Reads the whole quick-habit list once and scans it; no match, or a match that is
        // switched off, gives false.
        return habits.any { it.id == habitId && it.isEnabled }
    }

    /**
     * Re-arms the habit's reminder after its completions changed, in the app's process-wide scope
     * (see CoroutineHandler.rescheduleNotifications); returns at once.
     */
    @JvmStatic
    fun refreshHabit(context: Context, habitId: String) {
        val app = context.applicationContext as? TimetyApplication ?: return
        // Fire and forget: a fresh CoroutineHandler(0) runs the reschedule in app.scope, so it
        // goes on after this call has returned.
        app.scope.launch { CoroutineHandler(0).rescheduleNotifications(app, habitId) }
    }

    /** The habit with this id together with its completions, or null when there is no such habit. */
    @JvmStatic
    suspend fun loadReminder(context: Context?, habitId: String?): ReminderResult? {
        val app = context?.applicationContext as? TimetyApplication ?: return null
        // A null id stops here, before the repository is touched.
        if (habitId == null) return null
        val repository = app.container.habitRepository
        val habit = repository.findHabit(habitId) ?: return null
        // The completions are one snapshot taken from the observe flow after the habit was found.
        return ReminderResult(habit, repository.observeCompletions(habitId).first())
    }

    /**
     * The extra line of a habit reminder: the first non-blank line of the habit's notes (trimmed,
     * at most 100 characters), or null when the habit has none.
     */
    @JvmStatic
    suspend fun resolveReminderText(context: Context?, habitId: String?): String? {
        val app = context?.applicationContext as? TimetyApplication ?: return null
        if (habitId == null) return null
        val habit = app.container.habitRepository.findHabit(habitId) ?: return null
        // Null notes are passed as an empty string; an empty result gives null, and any other
        // result loses its first character through substring(1).
        val body = NotificationScheduler.formatBody(habit.notes ?: "")
        return if (body.isEmpty()) null else body.substring(1)
    }
}

/**
 * Handles a fired habit reminder after onReceive returns: the reminder (with the first line of the
 * habit's notes) is shown only while the habit is due today, and its next time is set either way
 * (see ReminderNotifier).
 */
fun ReminderReceiver.showHabitReminder(context: Context, habitId: String, id: Int, title: String, message: String) {
    // Taken before launching, so the async work holds the application context rather than the
    // receiver's.
    val appContext = context.applicationContext
    launchAsyncReceiver {
        // A habit without notes text still gets its reminder, with an empty extra line.
        val text = resolveReminderText(appContext, habitId) ?: ""
        ReminderNotifier(this, appContext, habitId, Notifier(appContext), id, title, message, text).invoke()
    }
}

/**
 * Handles a fired quick-habit reminder after onReceive returns: ReminderAlarmCoroutine posts it and
 * sets its next time only while the quick habit exists with its reminders on.
 */
fun ReminderReceiver.showQuickHabitReminder(context: Context, quickHabitId: String, helper: NotificationHelper, id: Int,
        title: String?, message: String?, intent: Intent) {
    val appContext = context.applicationContext
    launchAsyncReceiver {
        // A null title or message becomes an empty string before the coroutine gets it.
        val coroutine = ReminderAlarmCoroutine(this, appContext, quickHabitId, helper, id, title ?: "", message ?: "", "", intent, null)
        // Starts the coroutine's h with this block's continuation wrapped by CloseableScope.of;
        // the block takes h's result at once, or suspends until that continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> coroutine.h(CloseableScope.of(continuation)) }
    }
}

/**
 * Handles a fired daily motivation or evening check-up after onReceive returns: the motivation is
 * posted only while hasDailyMotivation holds, the check-up with buildCheckupMessage's text; either
 * is set again for the same time tomorrow.
 */
fun ReminderReceiver.showDailyReminder(context: Context, helper: NotificationHelper, id: Int, channelId: String,
        title: String?, body: String?, intent: Intent) {
    val appContext = context.applicationContext
    launchAsyncReceiver {
        // The evening check-up is posted whatever the motivation setting is; only the other
        // channels check hasDailyMotivation.
        if (channelId == Notifier.EVENING_CHECKUP_CHANNEL) {
            helper.post(id, channelId, title, ReminderQueries.buildCheckupMessage(appContext, body))
        } else if (ReminderQueries.hasDailyMotivation(appContext)) {
            helper.post(id, channelId, title, body)
        }
        // Runs after either branch, also when nothing was posted.
        helper.handleIntent(intent)
    }
}

/** The helper that posts and cancels the scheduler's notifications and alarms. */
val NotificationScheduler.notifications: NotificationHelper
    get() = notifier

/** Arms the habit's next reminder (see NotificationScheduler.scheduleHabitReminder). */
fun NotificationScheduler.schedule(reminder: ReminderResult) = scheduleHabitReminder(reminder)

/** Cancels the alarms and shown notifications of the recurring task with this id (see cancelRecurring). */
fun NotificationScheduler.removeReminder(taskId: String) = cancelRecurring(taskId)

/** Hands out the app's reminder scheduler, built on a context in the chosen language (ReminderScheduler.provider). */
class ReminderSchedulerProvider {
    /** Suspending with an explicit continuation: the scheduler (see CoroutineHandler.createLocalizedContext). */
    fun obtain(context: Context, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapped in a suspend lambda so that callers without Kotlin coroutine support can start
        // it with their own continuation.
        val block: suspend () -> NotificationScheduler = { CoroutineHandler(0).createLocalizedContext(context) }
        // Returns the scheduler directly if the block finishes without suspending; otherwise it
        // returns COROUTINE_SUSPENDED and later resumes continuation with the result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
