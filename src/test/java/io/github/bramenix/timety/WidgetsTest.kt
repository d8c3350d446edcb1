/*
 * Drives the task and habit widgets end to end under Robolectric. Data goes into the app's
 * repositories, place binds a widget id and asks its receiver to draw, and await polls the drawn
 * view's texts until the expected state appears. A tap clicks a row's check box, and the test then
 * creates the activity that the click started, so the action runs as it would on a device. Each
 * check reads either the redrawn texts or the repositories. All helpers share one app, one shadow
 * widget manager and one captured now, so entities and assertions measure from the same instant.
 */
package io.github.bramenix.timety

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import io.github.bramenix.timety.services.AlarmReceiver
import io.github.bramenix.timety.widget.CompleteRecurringTaskAction
import io.github.bramenix.timety.widget.CompleteTaskAction
import io.github.bramenix.timety.widget.HabitWidgetReceiver
import io.github.bramenix.timety.widget.TaskWidgetReceiver
import io.github.bramenix.timety.widget.ToggleHabitCompletionAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppWidgetUpdater
import unnamed.CalendarEvent
import unnamed.ChatInfo
import unnamed.Frequency
import unnamed.GlanceWidgetReceiver
import unnamed.GlanceWidgets
import unnamed.Priority
import unnamed.RecurrencePeriod
import unnamed.RecurrenceType
import unnamed.RecurringTaskEntity
import unnamed.SettingsKeys
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.WidgetActionKeys
import unnamed.actionParametersOf
import unnamed.completionsSince
import unnamed.find
import unnamed.findTask
import unnamed.insert
import java.time.Duration
import java.time.Instant

/** The task and habit widgets as a launcher shows them, and the actions of their rows' check boxes. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Cast to the app class so tests can reach its container of repositories.
     */
    private val app = RuntimeEnvironment.getApplication() as TimetyApplication
    /**
     * Shadow of the widget manager; it binds ids and hands back the views the receivers last drew
     * for them.
     */
    private val manager = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Captured once, so the entities built below and the time checks in the tests all measure from
     * the same instant.
     */
    private val now = Instant.now()
    private val day = Duration.ofDays(1)

    init {
        manager.setAlwaysRecreateViewsDuringUpdate(true) // a reapplied list finds no AppWidgetHostView above it here
        // Robolectric hands an explicit broadcast to every receiver whose filter has its action; Android only to
        // the named one: the widget receivers take explicit broadcasts only, so neither draws the other's widgets.
        for (w in shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is GlanceWidgetReceiver }) {
            app.unregisterReceiver(w.broadcastReceiver)
            app.registerReceiver(w.broadcastReceiver, IntentFilter(), Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Every field but id, title and due time is fixed, so the tasks in a test differ only in those
     * three.
     */
    private fun task(id: String, title: String, due: Instant) =
        TaskEntity(id, title, "", due, false, "", Priority.LOW, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null)

    /**
     * A recurring task built with RecurrencePeriod.DAY; only id and title vary between calls.
     */
    private fun daily(id: String, title: String) = RecurringTaskEntity(id, title, "", Priority.LOW, TaskSize.SMALL, "", null, now,
        false, null, RecurrencePeriod.DAY, 1, null, RecurrenceType.DAY_OF_MONTH, null, null, null, emptyList<Any>(), null, null, now, null)

    /**
     * order fills two positions of the habit; a null group leaves it outside any group, as "Read"
     * is set up in the habit test.
     */
    private fun habit(id: String, name: String, group: String?, order: Int) =
        ChatInfo(id, name, Frequency.DAILY, null, null, 1, "[]", now, -16776961, "", null, group, order, order, null)

    /** Places a widget of [receiver] as widget [id] and asks its receiver to draw it. */
    private fun place(id: Int, receiver: Class<*>) {
        // Binding first gives the receiver a widget id of this component to draw when the update
        // request arrives.
        manager.bindAppWidgetId(id, ComponentName(app, receiver))
        GlanceWidgets.requestUpdate(app, receiver)
    }

    /** The widget [id]'s view laid out as a launcher shows it. */
    private fun view(id: Int): View? = manager.getViewFor(id)?.apply {
        // Measured and laid out at an exact 1080 by 4000 pixels, because a ListView creates its
        // row children only during layout; an unlaid list has no rows for row to find.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Depth first, parents before their children; every recursive call adds to the one out list it
     * is given.
     */
    private fun <T : View> all(view: View?, type: Class<T>, out: MutableList<T> = ArrayList()): List<T> {
        if (type.isInstance(view)) out.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), type, out)
        return out
    }

    /**
     * Check boxes are TextViews too, so they are left out to keep only the labels' texts.
     */
    private fun texts(view: View?) = all(view, TextView::class.java).filter { it !is CheckBox }.map { it.text.toString() }

    /** Runs the main looper (and waits for background work) until the widget [id] shows what [done] wants. */
    private fun await(id: Int, done: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        // At most 400 rounds with a 50 ms sleep, about 20 seconds; idling runs posted main-thread
        // work and the sleep lets background work move on.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(view(id))
            if (done(shown)) break
            Thread.sleep(50)
        }
        // Returns the last texts even when done never held, so the caller's assertion fails
        // showing what the widget drew.
        return shown
    }

    /** The list row of widget [id] that shows [title]. */
    private fun row(id: Int, title: String): View =
        all(view(id), ListView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { texts(it).contains(title) }

    /**
     * single() throws unless the row holds exactly one check box; row throws when no list row
     * shows the title.
     */
    private fun checked(id: Int, title: String) = all(row(id, title), CheckBox::class.java).single().isChecked

    /** Taps the check box of [title]'s row; Android then starts the activity the row's intent names. */
    private fun tap(id: Int, title: String) {
        all(row(id, title), CheckBox::class.java).single().performClick()
        // The click only records the intent it started; building and creating that activity with
        // the same intent lets it receive the intent as it would on a device.
        val started = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).create()
    }

    @Test
    fun taskWidgetListsTodaysTasksAndCompletesOneFromItsCheckBox() {
        runBlocking {
            // Due now, so it is one of today's tasks; the task 40 days out is the one the widget
            // must leave off.
            app.container.taskRepository.api.insert(task("t1", "Pay rent", now))
            app.container.taskRepository.api.insert(task("t2", "Renew passport", now.plus(day.multipliedBy(40))))
            // A daily recurring task is listed; the copy given a time 20 days ahead must not be.
            app.container.recurringTaskRepository.api.insert(daily("r1", "Water plants"))
            app.container.recurringTaskRepository.api.insert(daily("r2", "Service boiler").copy(now.plus(day.multipliedBy(20))))
            // 3 * 24 * 60 = 4320, the minutes in three days; the last check expects completing the
            // daily task to move its next due time past now plus three days.
            SettingsKeys(unnamed.SettingsFactory.create(app)).set(SettingsKeys.CompletionDuration, 3 * 24 * 60)
        }
        place(1, TaskWidgetReceiver::class.java)
        var shown = await(1) { it.contains("Pay rent") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pay rent", "Water plants")))
        assertFalse(shown.toString(), shown.contains("Renew passport"))
        assertFalse(shown.toString(), shown.contains("Service boiler"))

        tap(1, "Pay rent")
        // The row disappearing shows the widget redrew after the completion; the repository check
        // below confirms it was stored.
        shown = await(1) { !it.contains("Pay rent") }
        assertFalse(shown.toString(), shown.contains("Pay rent"))
        assertTrue(runBlocking { app.container.taskRepository.find("t1")!!.isCompleted })

        // Reads the stored next due time fresh on each call, so the wait below can see it change.
        val next = { runBlocking { app.container.recurringTaskRepository.findTask("r1")!!.nextDueAt } }
        val due = next()
        tap(1, "Water plants")
        // Waits on the repository, not the widget, until the completion has moved the due time.
        await(1) { next() != due }
        assertTrue(next().toString(), next().isAfter(now.plus(day.multipliedBy(3))))
    }

    @Test
    fun habitWidgetShowsTodaysHabitsByGroupAndTogglesOneFromItsCheckBox() {
        runBlocking {
            val habits = app.container.habitRepository
            habits.saveHabit(habit("h1", "Stretch", "Morning", 0))
            habits.saveHabit(habit("h2", "Meditate", "Morning", 1))
            habits.saveHabit(habit("h3", "Read", null, 0))
            // Completed now, so Stretch's box is checked; Read's only completion is a day earlier,
            // so its box is not.
            habits.insertCompletion(CalendarEvent("h1", now))
            habits.insertCompletion(CalendarEvent("h3", now.minus(day)))
        }
        place(2, HabitWidgetReceiver::class.java)
        var shown = await(2) { it.contains("Read") }
        // "1/2" counts Morning's completions today against its two habits, Stretch done and
        // Meditate not.
        assertTrue(shown.toString(), shown.containsAll(listOf("3", "Morning", "1/2", "Stretch", "Meditate", "Read")))
        assertTrue(checked(2, "Stretch"))
        assertFalse(checked(2, "Read"))

        tap(2, "Meditate")
        shown = await(2) { it.contains("2/2") }
        assertTrue(shown.toString(), shown.contains("2/2"))
        assertTrue(checked(2, "Meditate"))
    }

    @Test
    fun actionsWithAMissingOrUnknownIdChangeNothing() {
        runBlocking {
            app.container.taskRepository.api.insert(task("t1", "Pay rent", now))
            app.container.habitRepository.saveHabit(habit("h1", "Stretch", null, 0))
            // No parameters at all, then ids that match nothing; each action must return without
            // touching t1 or recording a completion.
            CompleteTaskAction().onAction(app, actionParametersOf())
            CompleteTaskAction().onAction(app, actionParametersOf(WidgetActionKeys.taskIdKey to "gone"))
            CompleteRecurringTaskAction().onAction(app, actionParametersOf(WidgetActionKeys.recurringTaskIdKey to "gone"))
            ToggleHabitCompletionAction().onAction(app, actionParametersOf(WidgetActionKeys.habitIdKey to "gone"))
            assertFalse(app.container.taskRepository.find("t1")!!.isCompleted)
            // Counts completions from a day ago on, which covers any completion the toggle action
            // could have written now.
            assertEquals(0, app.container.habitRepository.completionsSince(now.minus(day)).size)
        }
    }

    @Test
    fun midnightRefreshRedrawsBothWidgetsAndSetsTheNextOne() {
        place(1, TaskWidgetReceiver::class.java)
        place(2, HabitWidgetReceiver::class.java)
        // The condition ignores the texts and only waits until both widgets have been drawn once.
        await(1) { manager.getViewFor(1) != null && manager.getViewFor(2) != null }
        // Inserted after the first draw, so the rows can only appear through the redraw the
        // broadcast causes.
        runBlocking {
            app.container.taskRepository.api.insert(task("t1", "Pay rent", now))
            app.container.habitRepository.saveHabit(habit("h1", "Stretch", null, 0))
        }
        // An explicit intent to AlarmReceiver carrying the midnight refresh action.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction(AppWidgetUpdater.ACTION_MIDNIGHT_WIDGET_REFRESH))
        assertTrue(await(1) { it.contains("Pay rent") }.contains("Pay rent"))
        assertTrue(await(2) { it.contains("Stretch") }.contains("Stretch"))
        // After the refresh an alarm is scheduled again, so the next refresh is set.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }
}
