/*
 * Each test inserts one task straight through the repository's api before any activity exists,
 * then starts MainActivity and polls the composed tree with shows. The first test hands a
 * deep-link intent for "settings" to the already running activity through newIntent. The second
 * starts with the route "task_detail/t1" in the launching intent and presses back twice, expecting
 * home and then a finishing activity.
 */
package io.github.bramenix.timety

import android.os.Looper
import java.time.Instant
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HostComposeView
import unnamed.Priority
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.deepLinkIntent
import unnamed.insert

/** A task stored before the start shows on the home screen; a deep-link intent opens its route, at the start or given to the running activity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    /** Runs the main looper, giving background work time, until the screen shows the text (at most 10 s). */
    private fun shows(host: HostComposeView, text: String): Boolean {
        // Each round idles the main looper and then sleeps 100 ms, so results from background
        // threads can be posted before the next idle. It returns on the first round the text is
        // found.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.rootNode.findByText(text) != null) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun storedTaskShowsOnHomeAndNewIntentOpensItsRoute() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val now = Instant.now()
        // The task is inserted before buildActivity so the home screen's first load already sees
        // it; the same instant fills both Instant arguments.
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = AppStartTest.host(controller.get().window.decorView)!!
        assertTrue(host.dump(), shows(host, "Buy milk"))
        // The count in this heading is the single task inserted above.
        assertNotNull(host.dump(), host.rootNode.findByText("Due today (1)"))

        // newIntent delivers to the activity that is already resumed, testing the running-activity
        // path rather than the start path.
        controller.newIntent(deepLinkIntent(app, "settings"))
        assertTrue(host.dump(), shows(host, "Export backup"))
    }

    @Test
    fun startingWithTheRouteOfATaskOpensItsDetailAndBackGoesHome() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val now = Instant.now()
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        // The id in the route, "t1", matches the id of the inserted task.
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "task_detail/t1")).setup().get()
        val host = AppStartTest.host(activity.window.decorView)!!
        assertTrue(host.dump(), shows(host, "Buy milk"))
        assertNotNull(host.dump(), host.rootNode.findByText("Edit"))
        // No "New task" text means the start route replaced the home screen as the visible screen.
        assertNull(host.dump(), host.rootNode.findByText("New task"))

        // Back goes to the home screen below it, and from there leaves the app.
        activity.onBackPressed()
        assertTrue(host.dump(), shows(host, "New task"))
        activity.onBackPressed()
        // isFinishing is checked right after the second back, with no looper run between.
        assertTrue(activity.isFinishing)
    }
}
