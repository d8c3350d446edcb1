package io.github.bramenix.timety

import android.os.Looper
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Holder
import unnamed.HostComposeView
import unnamed.Priority
import unnamed.SettingsKeys
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.TaskWithSubtasks
import unnamed.deepLinkIntent
import unnamed.insert

/** The settings screen (opened by its deep link): its switches are stored; backup export, import and refusal. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as TimetyApplication

    private fun settle() {
        for (i in 1..10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openSettings(): HostComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "settings")).setup().get()
        settle()
        return AppStartTest.host(activity.window.decorView)!!
    }

    private fun click(host: HostComposeView, text: String) {
        assertTrue(host.dump(), host.rootNode.findByText(text)!!.performClick())
        settle()
    }

    @Test
    fun switchesAreStored() {
        val host = openSettings()
        click(host, "Compact list")
        click(host, "Show statistics")
        val store = SettingsKeys(unnamed.SettingsFactory.create(app)).store
        runBlocking {
            assertEquals(true, SettingsKeys.read(store, Holder.CompactCards, false).first())
            assertEquals(false, SettingsKeys.read(store, Holder.ShowStats, true).first())
        }
    }

    @Test
    fun exportWritesWhatImportReadsBackAndForeignFileIsRefused() {
        val now = Instant.now()
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        val host = openSettings()
        click(host, "Export backup")
        val file = File(app.getExternalFilesDir(null) ?: app.filesDir, "backup.json")
        assertNotNull(host.dump(), host.rootNode.findByText(file.path))
        file.writeText(file.readText().replace("Buy milk", "Buy bread"))
        click(host, "Import backup")
        val tasks = runBlocking { app.container.taskRepository().api.observeSettings<List<TaskWithSubtasks>>().first() }
        assertEquals(listOf("Buy bread"), tasks.map { it.task.title })

        click(host, "OK")
        file.writeText("{\"payloadType\":\"calendar\",\"tasks\":[]}")
        click(host, "Import backup")
        assertNotNull(host.dump(), host.rootNode.findByText("Not a Timety backup file."))
    }
}
