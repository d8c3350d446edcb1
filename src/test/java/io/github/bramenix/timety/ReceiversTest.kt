// The app's broadcast receivers and reminders, driven as Android sends their broadcasts.
package io.github.bramenix.timety

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import io.github.bramenix.timety.services.AlarmReceiver
import io.github.bramenix.timety.services.DayRatingReceiver
import io.github.bramenix.timety.services.ReminderReceiver
import io.github.bramenix.timety.services.TimerSoundReceiver
import io.github.bramenix.timety.widget.TaskWidgetReceiver
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppWidgetUpdater
import unnamed.ChatInfo
import unnamed.DayRating
import unnamed.EventRepository
import unnamed.Frequency
import unnamed.NotificationScheduler
import unnamed.Notifier
import unnamed.OccurrenceStatus
import unnamed.PomodoroTimer
import unnamed.QuickHabitEntity
import unnamed.QuickHabitState
import unnamed.Priority
import unnamed.RecurrencePeriod
import unnamed.RecurrenceType
import unnamed.RecurringTaskEntity
import unnamed.ReminderEntity
import unnamed.ReminderIds
import unnamed.ReminderViewModel
import unnamed.TaskActions
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.insert

/**
 * Each test sends a broadcast or fires an alarm the AlarmManager shadow holds, then polls until
 * background work has stored data, re-armed alarms or posted a notification. Reminder alarms are
 * found by receiver class and notification_id extra, so the ids computed here are the ones the
 * tests expect the scheduler to use.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication() as TimetyApplication
    /**
     * Shared by the helpers that find and fire scheduled alarms.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Idles the main looper until [done] holds (background work runs on other threads). */
    private fun await(what: String, done: () -> Boolean) {
        // Fails after 10 s; the condition is checked before each idle, so a condition that already
        // holds runs none.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun alarmReceiverMidnightRefreshSchedulesNextMidnight() {
        // Start of tomorrow in the system zone, as epoch milliseconds.
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Binding widget id 7 to the task widget gives the refresh something to update, seen as an
        // update broadcast aimed at that receiver.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, ComponentName(app, TaskWidgetReceiver::class.java))
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction(AppWidgetUpdater.ACTION_MIDNIGHT_WIDGET_REFRESH))
        await("task widget refreshed") {
            shadowOf(app).broadcastIntents.any { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == TaskWidgetReceiver::class.java.name }
        }
        // single fails on none or several, so handling the refresh must leave exactly one midnight
        // alarm.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == AppWidgetUpdater.ACTION_MIDNIGHT_WIDGET_REFRESH }
        assertEquals(midnight, alarm.triggerAtMs)
    }

    @Test
    fun dayRatingReceiverStoresValidRating() {
        val day = "2026-03-04"
        fun send(key: String?, rating: Int) =
            app.sendBroadcast(Intent(app, DayRatingReceiver::class.java).putExtra("dayKey", key).putExtra("rating", rating))
        // A missing day key and a rating of 9 for another day must both be dropped; only the
        // rating of 4 for the tested day is kept, as GOOD.
        send(null, 4)
        send("2026-03-05", 9)
        send(day, 4)
        shadowOf(Looper.getMainLooper()).idle()
        val ratings = ReminderViewModel(app).dayCategories
        // A collector runs while waiting so that the value follows storage, and it is cancelled
        // before the check.
        val reader = GlobalScope.launch { ratings.collect {} }
        await("rating stored") { !ratings.value.isNullOrEmpty() }
        reader.cancel()
        assertEquals(mapOf(LocalDate.parse(day) to DayRating.GOOD), ratings.value)
    }

    @Test
    fun timerSoundReceiverPlaysChime() {
        // A fresh tick time, a zeroed last-play time and no pools left from other tests mean the
        // one pool afterwards belongs to this broadcast.
        PomodoroTimer.lastTickMillis = System.currentTimeMillis()
        TimerSoundReceiver.lastPlayedMillis = 0
        TimerSoundReceiver.activePools.clear()
        app.sendBroadcast(Intent(app, TimerSoundReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val pool = TimerSoundReceiver.activePools.single() as android.media.SoundPool
        // The test reports the chime resource as loaded, then asks the shadow whether it was
        // played.
        shadowOf(pool).notifyResourceLoaded(R.raw.timer_chime, true)
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.timer_chime))
    }

    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The scheduled reminder alarm with this notification id, or null. */
    private fun reminder(id: Int) = alarms.scheduledAlarms.firstOrNull {
        val intent = shadowOf(it.operation).savedIntent
        intent.component?.className == ReminderReceiver::class.java.name && intent.getIntExtra("notification_id", 0) == id
    }

    /** Fires the reminder alarm with this id as AlarmManager would and gives the posted notification's text. */
    private fun fire(id: Int): String {
        // Background work may set the same alarm again between finding and firing it: fire the one set now.
        await("reminder $id fired") { runCatching { alarms.fireAlarm(reminder(id)!!) }.isSuccess }
        // Waits for any notification and reads the last one posted; title and text are joined by a
        // space, which gives the full string the check-up test compares.
        await("reminder $id posted") { notifications.allNotifications.isNotEmpty() }
        val extras = notifications.allNotifications.last().extras
        return "${extras.getCharSequence("android.title")} ${extras.getCharSequence("android.text")}"
    }

    @Test
    fun bootActionRecreatesChannelsAndReschedulesReminders() {
        // Deleting the reminder channel first means its return shows the boot broadcast recreated
        // it.
        app.getSystemService(NotificationManager::class.java)!!.deleteNotificationChannel(Notifier.TASK_REMINDERS_CHANNEL)
        // Due in two hours, so its reminder an hour before due is still ahead and the boot re-arm
        // must set an alarm under the hash of the task id.
        val task = task("boot", Instant.now().plus(2, ChronoUnit.HOURS))
        app.container.database.taskDao.insert(task)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        await("channels re-created and task reminder re-armed") {
            notifications.notificationChannels.any { it.id == Notifier.TASK_REMINDERS_CHANNEL } && reminder("boot".hashCode()) != null
        }
    }

    /**
     * An open task with a single reminder one hour before due; every test that needs a task uses
     * this shape.
     */
    private fun task(id: String, due: Instant) = TaskEntity(id, "Pay rent", "Bank", due, true, "", Priority.MEDIUM,
        TaskSize.SMALL, false, null, Instant.now(), listOf(due.minus(1, ChronoUnit.HOURS)), null, null)

    @Test
    fun taskReminderFiresAndIsCancelledWhenCompleted() {
        // Waits for the start-up re-arm so its alarms are set before this test sets and looks up
        // its own.
        startedUp()
        val task = task("rent", Instant.now().plus(3, ChronoUnit.HOURS))
        val repository = app.container.taskRepository
        app.container.database.taskDao.insert(task)
        NotificationScheduler.getInstance(app).scheduleReminders(task)
        val shown = fire("rent".hashCode())
        assertTrue(shown, shown.contains("Pay rent"))
        runBlocking { TaskActions.completeTask(app, repository, "rent") }
        // Completing the task must leave no alarm under its id.
        assertNull(reminder("rent".hashCode()))
    }

    @Test
    fun recurringTaskReminderFiresAndMovesToNextDueWhenCompleted() {
        startedUp()
        // Truncated to the minute so the expected next trigger compares exactly.
        val due = Instant.now().plus(2, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES)
        val task = RecurringTaskEntity("water", "Water plants", "", Priority.LOW, TaskSize.SMALL, "", null, due, true, null,
            RecurrencePeriod.DAY, 1, null, RecurrenceType.DAY_OF_MONTH, null, null, null, listOf(30), null, null, Instant.now(), null)
        val repository = app.container.recurringTaskRepository
        repository.api.insert(task)
        NotificationScheduler(app).scheduleIntervalReminders(task)
        // Recurring-task reminders are expected under the id's hash XORed with a fixed constant.
        val id = "water".hashCode() xor 0x52655461
        assertTrue(fire(id).contains("Water plants"))
        runBlocking { TaskActions.completeRecurring(app, repository, task, OccurrenceStatus.COMPLETED, java.time.Duration.ZERO) }
        // One day after due, minus the 30-minute offset given to the task: a task due at 14:00
        // expects a trigger at 13:30 tomorrow.
        val next = due.atZone(ZoneId.systemDefault()).plusDays(1).minusMinutes(30).toInstant().toEpochMilli()
        assertEquals(next, reminder(id)?.triggerAtMs)
    }

    @Test
    fun habitReminderFiresAndMovesToTomorrowWhenDone() {
        startedUp()
        val now = java.time.LocalTime.now()
        // Minute of the day 30 minutes from now, wrapped past midnight: at 23:50 it gives 20, that
        // is 00:20.
        val minute = (now.hour * 60 + now.minute + 30) % (24 * 60)
        // The reminder minute goes in as a bracketed list string.
        val habit = ChatInfo("walk", "Walk", Frequency.DAILY, null, null, 1, "[$minute]", Instant.now(), 0, null, null,
            null, null, 0, null)
        runBlocking { app.container.habitRepository.saveHabit(habit) }
        NotificationScheduler.refreshHabit(app, "walk")
        val id = ReminderIds.habitNotificationId("walk", null, 0)
        await("habit reminder set") { reminder(id) != null }
        assertTrue(fire(id).contains("Walk"))
        runBlocking { app.container.habitRepository.toggleCompletion("walk", Instant.now()) }
        NotificationScheduler.onHabitCompleted(app, "walk")
        // Same minute tomorrow in the system zone; the fired notification must also be gone.
        val tomorrow = LocalDate.now().plusDays(1).atTime(minute / 60, minute % 60)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        await("reminder moved to tomorrow") { reminder(id)?.triggerAtMs == tomorrow && notifications.getNotification(id) == null }
    }

    /** Waits for the start-up re-arm of all reminders (it sets the daily alarms) to end. */
    private fun startedUp() = await("start-up re-arm done") { app.scope.coroutineContext[Job]!!.children.none() }

    /**
     * Epoch milliseconds of tomorrow at the given whole hour in the system zone.
     */
    private fun tomorrowAt(hour: Int) = LocalDate.now().plusDays(1).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun dailyMotivationPostedOnlyWhileNotificationsOnAndSetForTomorrow() {
        startedUp()
        // With notifications off, firing the 9999 alarm must post nothing yet still set it for
        // tomorrow at 08:00; once notifications are on again, firing it posts the motivation.
        runBlocking { app.container.settingsRepository.setNotificationsEnabled(false) }
        alarms.fireAlarm(reminder(9999)!!)
        await("motivation set for tomorrow") { reminder(9999)?.triggerAtMs == tomorrowAt(8) }
        assertTrue(notifications.allNotifications.isEmpty())
        runBlocking { app.container.settingsRepository.setNotificationsEnabled(true) }
        val shown = fire(9999)
        assertTrue(shown, shown.startsWith("Daily motivation "))
    }

    @Test
    fun eveningCheckupCountsOpenTasksDueTodayAndIsSetForTomorrow() {
        startedUp()
        // A task due now and still open is what the check-up counts as due today.
        app.container.database.taskDao.insert(task("open", Instant.now()))
        // The expected string joins the title, the body and the count of open tasks due today.
        assertEquals("Evening check-up Check off what you finished today.\nDue today: 1", fire(9998))
        await("check-up set for tomorrow") { reminder(9998)?.triggerAtMs == tomorrowAt(20) }
    }

    @Test
    fun quickHabitReminderFiresOnlyWhileSwitchedOnAndIsSetAgain() {
        startedUp()
        val state = QuickHabitState(app)
        // Both are saved as enabled, and QuickHabitState arms an alarm for each.
        state.saveReminder(ReminderEntity("tea", "Tea", 60, null, null, emptySet<Any>(), true))
        state.saveReminder(ReminderEntity("water", "Drink water", 60, null, null, emptySet<Any>(), true))
        // Quick-habit ids use a different fixed constant than recurring tasks.
        val tea = "tea".hashCode() xor 0x51754842
        val water = "water".hashCode() xor 0x51754842
        await("quick habit reminders set") { reminder(tea) != null && reminder(water) != null }
        // Switched off in the table while its alarm is still set.
        app.container.database.habitDao.upsertQuickHabit(QuickHabitEntity("tea", "Tea", 60, null, null, "[]", false, Instant.now()))
        // Firing tea while it is switched off posts nothing and does not set it again, so after
        // water fires there is one notification and no tea alarm.
        alarms.fireAlarm(reminder(tea)!!)
        assertEquals("Quick habit reminder Drink water", fire(water))
        await("quick habit reminder set again") { reminder(water) != null }
        assertEquals(1, notifications.allNotifications.size)
        assertNull(reminder(tea))
    }

    @Test
    fun deletedHabitLosesItsReminder() {
        startedUp()
        val habit = ChatInfo("run", "Run", Frequency.DAILY, null, null, 1, "[720]", Instant.now(), 0, null, null,
            null, null, 0, null)
        // Saves and deletes through EventRepository's callback methods, so this path must both arm
        // and cancel the habit reminder.
        val habits = EventRepository(app)
        val id = ReminderIds.habitNotificationId("run", null, 0)
        habits.saveHabit(habit, emptySet<String>()) {}
        await("habit reminder set") { reminder(id) != null }
        habits.deleteHabit(habit) {}
        await("habit reminder cancelled") { reminder(id) == null }
    }
}
