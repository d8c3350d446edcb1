/*
 * Drives FocusTimerService directly. A test sets the phase on the shared PomodoroTimer with start,
 * then delivers intents to onStartCommand itself: either the one Flows.sendAction started, or the
 * one inside a notification action's PendingIntent. Time passes by moving PomodoroTimer.anchor
 * back and waiting for the real tick loop. The checks read the timer's state, the notification
 * rendered from its RemoteViews, any alarm aimed at TimerSoundReceiver, and the sessions a focus
 * view model stored. setUp and tearDown finish the shared timer and take pending items off its
 * channels so no test sees another's leftovers.
 */
package io.github.bramenix.timety

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.VibratorManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import io.github.bramenix.timety.services.FocusTimerService
import io.github.bramenix.timety.services.TimerSoundReceiver
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Flows
import unnamed.FocusSessionEntity
import unnamed.PomodoroTimer
import unnamed.TimeTrackerViewModel
import unnamed.TimerState
import unnamed.UiSharedState
import unnamed.ViewModelExtras

/** The focus timer service: start, pause/resume, a phase ending, stop and discard, as its notification and the focus history show them. */
@RunWith(RobolectricTestRunner::class)
class FocusTimerServiceTest {
    /**
     * A fresh service is created in setUp for each test; its notification and alarms are read
     * through its own system services.
     */
    private lateinit var service: FocusTimerService
    /**
     * Set only by tests that need stored sessions; tearDown clears it when present.
     */
    private var tracker: TimeTrackerViewModel? = null

    @Before
    fun setUp() {
        // Ends any timer still in progress before the new service is created.
        PomodoroTimer.finish(true)
        // Each tryReceive takes at most one pending item without suspending, so a leftover tick or
        // event does not reach this test's service.
        PomodoroTimer.ticks.channel.tryReceive()
        PomodoroTimer.events.channel.tryReceive()
        service = Robolectric.buildService(FocusTimerService::class.java).create().get()
    }

    @After
    fun tearDown() {
        PomodoroTimer.finish(true)
        // Its collectors would take the next test's timer events.
        tracker?.clear()
    }

    /** Sends action as the tracker's buttons do (Flows.sendAction) and runs the intent sent. */
    private fun send(action: String) {
        // sendAction only starts the service intent, which Robolectric records instead of running;
        // the next line delivers it.
        Flows.sendAction(service, action)
        service.onStartCommand(shadowOf(service.application).nextStartedService, 0, 1)
        settle()
    }

    /** Taps the notification's action titled by the string resource name and runs the intent it sends. */
    private fun tap(name: String) {
        // The action is matched by title against the resource string; first throws if no action
        // has that title.
        val action = notification().actions.first { it.title == string(name) }
        // savedIntent is the intent inside the action's PendingIntent, delivered as a tap on the
        // action would send it.
        service.onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 1)
        settle()
    }

    /**
     * 1001 is the id the foreground notification is posted under, as
     * startShowsForegroundNotification checks.
     */
    private fun notification(): Notification = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(1001)

    /** Runs the main looper a few times: the service's state collector reads the settings off the main thread before it posts. */
    private fun settle() {
        for (i in 0 until 5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    private val state get() = PomodoroTimer.mutableState.value as TimerState

    /** Waits (real time) for the tick loop, after the test moved the phase's start back. */
    private fun awaitTick(done: () -> Boolean) {
        // Waits at most 5 s of real time; once done is true the remaining rounds skip the sleep.
        for (i in 0 until 50) if (!done()) Thread.sleep(100)
        settle()
    }

    /** The pending phase-end chime (the alarm for TimerSoundReceiver), if any. */
    private fun chime() = shadowOf(service.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .firstOrNull { shadowOf(it.operation).savedIntent.component?.className == TimerSoundReceiver::class.java.name }

    /**
     * An unknown name gives id 0, and getString then throws Resources.NotFoundException.
     */
    private fun string(name: String) = service.getString(service.resources.getIdentifier(name, "string", service.packageName))

    /** The timer notification as last posted: title, label and fixed time, then its action titles. */
    private fun shown(): String {
        val notification = notification()
        // The content RemoteViews is inflated into a throwaway FrameLayout so its TextViews can be
        // read.
        val view = notification.contentView.apply(service, FrameLayout(service))
        val fields = listOf("title", "label", "time").map {
            // Looks up the ids focus_notification_title, _label and _time by name; a hidden field
            // counts as empty text, so a running phase shows "" for the time.
            val field = view.findViewById<TextView>(service.resources.getIdentifier("focus_notification_$it", "id", service.packageName))!!
            if (field.visibility == View.VISIBLE) field.text.toString() else ""
        }
        // While running, this reads the focus title, then "Deep work", an empty time, and the
        // pause and stop titles, joined by bars.
        return (fields + notification.actions.map { it.title.toString() }).joinToString("|")
    }

    /** The focus view model, as the app's factory makes it, with the shipped focus modes stored; the session is spent on mode. */
    private fun tracker(mode: String): TimeTrackerViewModel {
        val extras = ViewModelExtras()
        extras.set(ViewModelExtras.APPLICATION_KEY, service.application)
        val tracker = UiSharedState().create(TimeTrackerViewModel::class.java, extras) as TimeTrackerViewModel
        // runBlocking waits for buildNotificationItems, and the idle then runs what it posted to
        // the main looper.
        runBlocking { tracker.buildNotificationItems(emptyList()) }
        shadowOf(Looper.getMainLooper()).idle()
        // As the tracker's start button does before it starts the timer.
        tracker.lastError = mode
        // Kept so tearDown can clear it.
        this.tracker = tracker
        return tracker
    }

    /**
     * The sessions flow is read once; callers poll this when they wait.
     */
    private fun stored(tracker: TimeTrackerViewModel): List<FocusSessionEntity> = runBlocking { tracker.dataSource.sessions.first() }

    @Test
    fun startShowsForegroundNotification() {
        // 1500 s of focus and 300 s of break under the label "Deep work"; the break phase later
        // passes true in place of the first false.
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        // The phase-end chime is due when the 25 minutes are up.
        val chime = chime()
        // 1,500,000 ms is 1500 s from now, with 5 s of slack for the test's own time.
        assertTrue("${chime?.triggerAtTime}", abs(chime!!.triggerAtTime - System.currentTimeMillis() - 1_500_000) < 5_000)
        assertEquals(listOf(string("focus_notification_focus"), "Deep work", "", string("focus_pause"), string("focus_stop_session"))
            .joinToString("|"), shown())
    }

    @Test
    fun pauseAndResume() {
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        // Ten minutes into the phase.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(600)
        awaitTick { state.elapsed <= 900 }
        tap("focus_pause")
        // elapsed is the time left: 1500 - 600 = 900, less a few seconds of ticking, hence
        // 895..900.
        val left = state.elapsed
        assertTrue("$left s left", left in 895..900)
        // While paused the fixed time is shown; for example, 898 s reads "14:58".
        assertEquals(listOf(string("focus_notification_paused"), "Deep work", "%d:%02d".format(left / 60, left % 60), string("focus_resume"),
            string("focus_stop_session")).joinToString("|"), shown())
        // Pausing leaves no phase-end alarm scheduled.
        assertEquals(null, chime())
        // Resumed as the tracker's button does it: the phase's values, then START; the time left is kept.
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        assertTrue(state.isRunning)
        assertEquals(1500, state.total)
        // The time left at the pause is kept, less up to 2 s of ticking since then.
        assertTrue("${state.elapsed} s left", state.elapsed in left - 2..left)
        assertTrue(shown(), shown().startsWith(listOf(string("focus_notification_focus"), "Deep work", "", string("focus_pause")).joinToString("|")))
    }

    @Test
    fun phaseEndsAndNextBegins() {
        val tracker = tracker("pomodoro")
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        // The phase's 25 minutes have passed.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(1500)
        awaitTick { state.isFinished }
        // With the phase finished the time reads 0:00 and stop is the only action left.
        assertEquals(listOf(string("focus_notification_completed"), "Deep work", "0:00", string("focus_stop_session")).joinToString("|"), shown())
        // The phase-end alarm goes off: the chime vibrates and plays.
        service.sendBroadcast(Intent(service, TimerSoundReceiver::class.java))
        settle()
        val vibrator = service.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        // 500 ms is the vibration length the chime produced.
        assertEquals(500L, shadowOf(vibrator).milliseconds)
        // The tracker offers the mode's next phase.
        for (i in 0 until 30) if (!tracker.active.value) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(tracker.active.value)
        // The next phase, a break, as the tracker's button starts it.
        PomodoroTimer.start(300, 300, "Deep work", true, false)
        send("ACTION_START")
        assertTrue(shown(), shown().startsWith(listOf(string("focus_notification_break"), "Deep work", "", string("focus_pause")).joinToString("|")))
    }

    @Test
    fun stopStoresTheSession() {
        val tracker = tracker("pomodoro")
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        // Ten minutes into the phase.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(600)
        awaitTick { state.elapsed <= 900 }
        // Stop goes through the notification's action, not through sendAction.
        tap("focus_stop_session")
        var sessions = stored(tracker)
        // The session is stored without blocking the test, so this polls for up to 5 s.
        for (i in 0 until 50) if (sessions.isEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); sessions = stored(tracker) }
        assertEquals(1, sessions.size)
        assertEquals("pomodoro", sessions[0].modeId)
        // Ten minutes, and the second or two the test itself took.
        assertTrue("${sessions[0].totalSecondsFocused} s", sessions[0].totalSecondsFocused in 600..605)
        // Stopping also makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun discardStoresNone() {
        val tracker = tracker("pomodoro")
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(600)
        awaitTick { state.elapsed <= 900 }
        // Discard goes through sendAction, as the tracker's buttons do, and the sessions are read
        // once after settle.
        send("ACTION_DISCARD")
        assertEquals(emptyList<FocusSessionEntity>(), stored(tracker))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun removingTheTaskDiscardsTheSession() {
        PomodoroTimer.start(1500, 300, "Deep work", false, false)
        send("ACTION_START")
        // Calls the service's onTaskRemoved directly with an empty Intent.
        service.onTaskRemoved(Intent())
        settle()
        // The timer is no longer in progress, no chime stays scheduled, and the service stopped
        // itself.
        assertTrue(!state.isInProgress)
        assertEquals(null, chime())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
