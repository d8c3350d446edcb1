/*
 * Opens MainActivity on focus routes, clicks composed nodes found by their text, and checks both
 * PomodoroTimer's shared state and what the focus view model's data source stores. Time is
 * advanced by moving PomodoroTimer.anchor back rather than by waiting. Timer buttons go through
 * click, which hands the intent the UI started to a separately created FocusTimerService, because
 * Robolectric only records started services. The timer and the resolved view models reach past one
 * test, so tearDown finishes the timer and clears every tracker handed out.
 */
package io.github.bramenix.timety

import android.os.Looper
import io.github.bramenix.timety.services.FocusTimerService
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinks
import unnamed.FocusPriority
import unnamed.SessionPhaseEntity
import unnamed.SessionPhasesQuery
import unnamed.TextFields
import unnamed.a30
import unnamed.addMode
import unnamed.phaseDao
import unnamed.y30
import unnamed.HostComposeView
import unnamed.PomodoroTimer
import unnamed.TimeTrackerViewModel
import unnamed.TimerState
import unnamed.UiHelpers
import unnamed.ViewModelLookup

/** The focus screen: a new user's shipped modes, a Pomodoro started, paused, resumed and stopped, stored in the focus history. */
@RunWith(RobolectricTestRunner::class)
class FocusScreenTest {

    /**
     * Ten rounds of idling the main looper with 50 ms sleeps, about half a second per call, let
     * work from background threads reach the UI.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Every tracker handed out is collected here so tearDown can clear them all.
     */
    private val trackers = ArrayList<TimeTrackerViewModel>()

    /** The activity's focus view model (the screens'); cleared after the test, or its collectors take the next test's timer events. */
    private fun tracker(activity: MainActivity) = (ViewModelLookup.resolve(TimeTrackerViewModel::class.java, activity, UiHelpers.sharedInstance,
        activity.defaultExtras(), null) as TimeTrackerViewModel).also { trackers.add(it) }

    @After
    fun tearDown() {
        // As an @After method this also runs when a test failed midway, so the timer is finished
        // before the next test starts.
        PomodoroTimer.finish(true)
        trackers.forEach { it.clear() }
    }

    /** The focus screen opened by its deep link, with its view model and the timer service. */
    private fun openFocus(): Triple<TimeTrackerViewModel, FocusTimerService, HostComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, DeepLinks.intentFor(RuntimeEnvironment.getApplication(), "focus")).setup().get()
        // The service is created apart from the activity; click feeds it the intents the UI
        // starts.
        return Triple(tracker(activity), Robolectric.buildService(FocusTimerService::class.java).create().get(), AppStartTest.host(activity.window.decorView)!!)
    }

    /** Clicks the last node showing text and runs the intent it sent to the timer service, as the system would. */
    private fun click(host: HostComposeView, service: FocusTimerService, text: String) {
        // The last node in tree order with exactly this text is clicked; if no node has it, last
        // throws and the test fails.
        host.rootNode.allNodes().last { it.text() == text }.performClick()
        idle()
        // nextStartedService takes the oldest start intent the shadow application recorded; it is
        // delivered with flags 0 and start id 1.
        service.onStartCommand(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService, 0, 1)
        idle()
    }

    @Test
    fun pomodoroSessionIsStoredInTheHistory() {
        val (focus, service, host) = openFocus()
        fun click(text: String) = click(host, service, text)
        // Waits up to 30 idle rounds for the shipped modes; once "Stopwatch" shows, the remaining
        // rounds do nothing.
        for (i in 0 until 30) if (host.rootNode.findByText("Stopwatch") == null) idle()
        // A new user's shipped modes, stored when the focus view model starts.
        assertNotNull(host.dump(), host.rootNode.findByText("Stopwatch"))
        // Choosing the mode uses performClick directly, so no service intent is replayed for it.
        host.rootNode.findByText("Pomodoro").performClick()
        idle()
        click("Start")
        // A lambda, so each call reads the timer's current state.
        val state = { PomodoroTimer.mutableState.value as TimerState }
        assertTrue(state().isRunning)
        // 1500 s is the 25-minute focus phase just started.
        assertEquals(1500, state().total)
        // Ten minutes into the phase.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(600)
        // elapsed is the time left, 1500 - 600 = 900 once the tick loop sees the moved anchor, so
        // this waits up to 3 s while it is still above 900.
        for (i in 0 until 30) if (state().elapsed > 900) Thread.sleep(100)
        click("Pause")
        assertTrue(state().isPaused)
        click("Resume")
        assertTrue(state().isRunning)
        click("Stop")
        // first() takes the list as it is now. The session is stored after Stop without blocking
        // the test, so the loop re-reads it after idle rounds, up to 30 times.
        var sessions = runBlocking { focus.dataSource.sessions.first() }
        for (i in 0 until 30) if (sessions.isEmpty()) { idle(); sessions = runBlocking { focus.dataSource.sessions.first() } }
        assertEquals(1, sessions.size)
        assertEquals("pomodoro", sessions[0].modeId)
        // 600 s moved back, plus up to 10 s for the real time the test itself took.
        assertTrue("${sessions[0].totalSecondsFocused} s", sessions[0].totalSecondsFocused in 600..610)
    }

    @Test
    fun breakFollowsTheFocusPhase() {
        val (focus, service, host) = openFocus()
        // The 60-second moves below each end a phase, so both values act as one minute here.
        focus.addMode("Short", 1, 1)
        for (i in 0 until 30) if (host.rootNode.findByText("Short") == null) idle()
        host.rootNode.findByText("Short").performClick()
        idle()
        click(host, service, "Start")
        val state = { PomodoroTimer.mutableState.value as TimerState }
        // The focus minute is up; the view model then offers the mode's next phase.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(60)
        // Waits on focus.active rather than on the screen, up to 30 idle rounds.
        for (i in 0 until 30) if (!focus.active.value) idle()
        idle()
        // The second Start begins the break, which isBreak confirms.
        click(host, service, "Start")
        assertTrue(host.dump(), state().isRunning && state().isBreak)
        // This move ends the break too, but the stored session counts only the focus minute, 60 or
        // 61 s.
        PomodoroTimer.anchor = PomodoroTimer.anchor.minusSeconds(60)
        var sessions = runBlocking { focus.dataSource.sessions.first() }
        for (i in 0 until 30) if (sessions.isEmpty()) { idle(); sessions = runBlocking { focus.dataSource.sessions.first() } }
        assertEquals(1, sessions.size)
        assertTrue("${sessions[0].totalSecondsFocused} s", sessions[0].totalSecondsFocused in 60..61)
    }

    @Test
    fun focusModeIsAddedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, DeepLinks.intentFor(app, "focus_modes")).setup().get()
        val focus = tracker(activity)
        val host: HostComposeView = AppStartTest.host(activity.window.decorView)!!
        for (i in 0 until 30) if (host.rootNode.findByText("Stopwatch") == null) idle()
        // The shipped modes cannot be deleted.
        assertEquals(host.dump(), 0, host.rootNode.allNodes().count { it.text() == "Delete" })
        // The text node showing the label has the field as its parent, so input goes to the
        // parent; performTextInput's boolean result is asserted with the dump as message.
        fun type(label: String, text: String) = assertTrue(host.dump(), TextFields.performTextInput(host.rootNode.allNodes().first { it.text() == label }.parentNode, text))
        type("Name", "Reading")
        type("Focus", "50")
        type("Break", "10")
        idle()
        // As in click, the last node showing "Save" is the one clicked.
        host.rootNode.allNodes().last { it.text() == "Save" }.performClick()
        // The new mode's row (the name field is emptied after Save).
        val named = { host.rootNode.allNodes().count { it.text() == "Reading" } }
        // Waits until "Reading" shows exactly once (the row only, since the name field was
        // emptied) and a Delete button exists, which no shipped mode has.
        for (i in 0 until 30) if (named() != 1 || host.rootNode.findByText("Delete") == null) idle()
        val reading = runBlocking { focus.dataSource.modes.first() }.firstOrNull { it.name == "Reading" }
        assertNotNull(host.dump(), reading)
        // The phases are read straight from the database: a SessionPhasesQuery for the new mode's
        // id on the session_phases table, passed through y30.G and a30.D inside runBlocking, with
        // each result cast to SessionPhaseEntity.
        val dao = focus.calendarDao.phaseDao
        // Expects exactly two phases in this order, focus 50 then rest 10, the values typed above.
        assertEquals(host.dump(), listOf(FocusPriority.FOCUS to 50, FocusPriority.REST to 10),
            (runBlocking { a30.D(y30.G(dao.database, false, arrayOf("session_phases"), SessionPhasesQuery(reading!!.id, dao))) } as List<*>)
                .map { (it as SessionPhaseEntity).priority to it.durationMinutes })
        // The new mode's row has the only Delete, so findByText hits it.
        host.rootNode.findByText("Delete").performClick()
        for (i in 0 until 30) if (named() != 0) idle()
        // The names are sorted so the check does not depend on stored order; only the two shipped
        // modes remain.
        assertEquals(listOf("Pomodoro", "Stopwatch"), runBlocking { focus.dataSource.modes.first() }.map { it.name }.sorted())
    }

    @Test
    fun timelineShowsTheDaysSession() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, DeepLinks.intentFor(app, "timeline")).setup().get()
        val host: HostComposeView = AppStartTest.host(activity.window.decorView)!!
        val focus = tracker(activity)
        // The Pomodoro mode is looked up by id next, so this waits until the shipped modes are
        // stored.
        for (i in 0 until 30) if (runBlocking { focus.dataSource.modes.first() }.isEmpty()) idle()
        val pomodoro = runBlocking { focus.dataSource.modes.first() }.first { it.id == "pomodoro" }
        // 10:00 today in the default zone; with a 25-minute interval the row reads 25m.
        val ten = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant()
        focus.addInterval(pomodoro, ten, ten.plusSeconds(25 * 60), null)
        // Counts only rows ending with the mode and duration; the start of the row's text is not
        // checked.
        val row = { host.rootNode.allNodes().count { it.text()?.endsWith(" · Pomodoro · 25m") == true } }
        for (i in 0 until 30) if (row() == 0) idle()
        assertNotNull(host.dump(), host.rootNode.findByText("Today"))
        assertEquals(host.dump(), 1, row())
        // Another day of the week has no session.
        val other = LocalDate.now().plusDays(1).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        host.rootNode.allNodes().last { it.text() == other }.performClick()
        idle()
        assertEquals(host.dump(), 0, row())
    }
}
