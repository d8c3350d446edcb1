/*
 * Every test goes through openWithSession. It starts MainActivity on a route, or on the plain
 * launch intent for home, waits for the shipped focus modes, stores Pomodoro sessions through
 * addInterval and idles before returning the host. The tests then find nodes by text, type into
 * fields with TextFields, and click what they find. With count 2 the sessions run 11:05 to 11:30
 * and 11:30 to 12:00, so both fall on today.
 */
package io.github.bramenix.timety

import android.content.Intent
import android.os.Looper
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinks
import unnamed.HostComposeView
import unnamed.NodeModifiers
import unnamed.TagEntity
import unnamed.TagViewModel
import unnamed.TextFields
import unnamed.TimeTrackerViewModel
import unnamed.UiHelpers
import unnamed.ViewModelLookup

/** The focus history, calendar and statistics screens show a focus session stored through the focus view model. */
@RunWith(RobolectricTestRunner::class)
class FocusStatsScreensTest {

    /**
     * Twenty rounds of idling with 50 ms sleeps, about one second per call.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Opens the app (on [route] when given), stores [count] 25-minute Pomodoro sessions (the last ending at noon today) and returns the screen's host. */
    private fun openWithSession(route: String?, count: Int = 1): HostComposeView {
        val app = RuntimeEnvironment.getApplication()
        // A null route uses the plain launch intent, which opens the home screen.
        val intent = if (route == null) Intent(app, MainActivity::class.java) else DeepLinks.intentFor(app, route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val focus = ViewModelLookup.resolve(TimeTrackerViewModel::class.java, activity, UiHelpers.sharedInstance,
            activity.defaultExtras(), null) as TimeTrackerViewModel
        // The focus view model stores the shipped focus modes when it starts.
        for (i in 0 until 30) if (runBlocking { focus.dataSource.modes.first() }.isEmpty()) idle()
        val pomodoro = runBlocking { focus.dataSource.modes.first() }.first { it.id == "pomodoro" }
        val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
        for (i in 0 until count) {
            // i = 0 ends at 12:00 and i = 1 at 11:30, so each session lasts 25 minutes with a
            // 5-minute gap.
            val end = noon.minusSeconds(i * 30 * 60L)
            focus.addInterval(pomodoro, end.minusSeconds(25 * 60), end, null)
        }
        // Lets the stored sessions reach the screen before the host is returned.
        idle()
        return AppStartTest.host(activity.window.decorView)!!
    }

    @Test
    fun focusHistoryListsTheStoredSession() {
        val root = openWithSession("focus_history").rootNode
        assertNotNull(root.allText(), root.findByText("Focus history"))
        assertNotNull(root.allText(), root.findByText("Pomodoro"))
        assertNotNull(root.allText(), root.findByText("25m"))
    }

    @Test
    fun focusHistorySearchFiltersTheSessions() {
        val host = openWithSession("focus_history")
        // The search field is the parent of the node showing "Search".
        val search = host.rootNode.findByText("Search").parentNode
        assertTrue(host.dump(), TextFields.performTextInput(search, "Pom"))
        idle()
        // "Pom" matches the Pomodoro mode, so the summary counts one 25-minute session.
        assertNotNull(host.dump(), host.rootNode.findByText("1 session · 25m"))
        // After "xyz" no session matches, so the summary line is gone.
        assertTrue(TextFields.performTextInput(search, "xyz"))
        idle()
        assertNull(host.dump(), host.rootNode.findByText("1 session · 25m"))
    }

    @Test
    fun calendarListsTheDaysSessionAndSumsTheMonth() {
        val host = openWithSession("calendar", 2)
        // Both sessions from count 2 fall on today, so two entries starting with "Focus" and two
        // spaces are listed.
        assertEquals(host.dump(), 2, host.rootNode.allNodes().count { it.text()?.startsWith("Focus  ") == true })
        host.rootNode.findByText("Summary").performClick()
        idle()
        // The month's events: (those already past) / all stored.
        assertTrue(host.dump(), host.rootNode.allNodes().any { it.text()?.startsWith("Events: ") == true && it.text()!!.endsWith(" / 2") })
    }

    @Test
    fun statisticsFromHomeShowTheSession() {
        val host = openWithSession(null)
        // The home top bar's first icon (after the title) opens the statistics.
        host.rootNode.allNodes().first { it.semantics().getAny(NodeModifiers.ON_CLICK) != null }.performClick()
        idle()
        // A single 25-minute session gives an average of 25m.
        assertNotNull(host.dump(), host.rootNode.findByText("Average 25m"))
        assertTrue(host.dump(), host.rootNode.allNodes().any { it.text()?.endsWith(" · 25m") == true })
        // By day: today's session is the day's whole focus time.
        host.rootNode.findByText("Day").performClick()
        idle()
        assertNotNull(host.dump(), host.rootNode.findByText("Average 25m"))
    }

    @Test
    fun statisticsTagRowFiltersTheSessions() {
        val host = openWithSession(null, 2)
        // The activity is taken from the host's context, so the view model is resolved against the
        // same activity as in openWithSession.
        val activity = host.context as MainActivity
        val focus = ViewModelLookup.resolve(TimeTrackerViewModel::class.java, activity, UiHelpers.sharedInstance,
            activity.defaultExtras(), null) as TimeTrackerViewModel
        // The tag repository comes from a new TagViewModel built on the same application.
        val tags = TagViewModel(activity.application as TimetyApplication).repository
        runBlocking {
            // The number is passed as it stands; "g1" is the value that record links sessions to.
            tags.insert(TagEntity(-14326805, "g1", "Work"))
            // Only the first session in the stored list is tagged, under "SESSION"; the other
            // stays untagged.
            tags.record("SESSION", focus.dataSource.sessions.first().first().id, listOf("g1"))
        }
        // The statistics are opened only after the tag is stored, so the screen loads with it.
        host.rootNode.allNodes().first { it.semantics().getAny(NodeModifiers.ON_CLICK) != null }.performClick()
        idle()
        // With one session still untagged, an "Untagged" entry shows before filtering.
        assertNotNull(host.dump(), host.rootNode.findByText("Untagged"))
        host.rootNode.allNodes().first { it.text() == "Work" }.performClick()
        idle()
        // Only the tagged session is left, so no untagged time is summed.
        assertNull(host.dump(), host.rootNode.findByText("Untagged"))
    }
}
