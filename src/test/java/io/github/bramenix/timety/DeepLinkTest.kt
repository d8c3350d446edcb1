package io.github.bramenix.timety

import android.os.Looper
import java.time.Instant
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Priority
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.deepLinkIntent
import unnamed.insert

/** A task stored before the start shows on the home screen; a deep-link intent opens its route, at the start or given to the running activity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private fun settle() {
        for (i in 1..10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun storedTaskShowsOnHomeAndNewIntentOpensItsRoute() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val now = Instant.now()
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val host = AppStartTest.host(controller.get().window.decorView)!!
        assertNotNull(host.dump(), host.rootNode.findByText("Due today (1)"))
        assertNotNull(host.dump(), host.rootNode.findByText("Buy milk"))

        controller.newIntent(deepLinkIntent(app, "settings"))
        settle()
        assertNotNull(host.dump(), host.rootNode.findByText("Export backup"))
    }

    @Test
    fun startingWithTheRouteOfATaskOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val now = Instant.now()
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "task_detail/t1")).setup().get()
        settle()
        val host = AppStartTest.host(activity.window.decorView)!!
        assertNotNull(host.dump(), host.rootNode.findByText("Buy milk"))
        assertNotNull(host.dump(), host.rootNode.findByText("Edit"))
        assertNull(host.dump(), host.rootNode.findByText("New task"))
    }
}
