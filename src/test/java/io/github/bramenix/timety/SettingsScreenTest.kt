/*
 * Drives the settings screen under Robolectric through its node tree, then reads the results back
 * from storage rather than trusting the screen alone. openSettings starts MainActivity on the
 * settings deep link and waits until the screen shows. click presses a node by its exact text and
 * waits for an optional follow-up text. settle pumps the main looper with short sleeps so that
 * asynchronous stores can finish. The tests then read the values back through SettingsKeys or the
 * task repository.
 */
package io.github.bramenix.timety

import android.os.Looper
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The settings screen (opened by its deep link): its switches are stored (exact alarms after the permission dialog, which opens the system page); backup export, import (switches included) and refusal. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Shared by every test; the cast needs the Robolectric application to be TimetyApplication,
     * through which the container and files directories are reached.
     */
    private val app = RuntimeEnvironment.getApplication() as TimetyApplication

    /** Runs the main looper, giving background work time, until the condition holds (at most 10 s). */
    private fun settle(done: () -> Boolean = { false }): Boolean {
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is first checked on the sixth pass, so every call waits at least about
            // half a second (five 100 ms sleeps); a click with no follow-up text thus still lets
            // its effect run before returning.
            if (i > 5 && done()) return true
            Thread.sleep(100)
        }
        // After 100 passes, about 10 s, the condition gets one last check, and the callers assert
        // its result.
        return done()
    }

    private fun openSettings(): HostComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "settings")).setup().get()
        val host = AppStartTest.host(activity.window.decorView)!!
        // The "Export backup" text is the readiness signal; the dump becomes the failure message.
        assertTrue(host.dump(), settle { host.rootNode.findByText("Export backup") != null })
        return host
    }

    private fun click(host: HostComposeView, text: String, shows: String? = null) {
        // first throws if no node's text equals text exactly; performClick's result is asserted,
        // so a node without a click action fails here.
        assertTrue(host.dump(), host.rootNode.allNodes().first { it.text() == text }.performClick())
        assertTrue(host.dump(), settle { shows == null || host.rootNode.findByText(shows) != null })
    }

    @Test
    fun switchesAreStored() {
        val host = openSettings()
        click(host, "Compact list")
        click(host, "Show statistics")
        // Exact alarms asks for the full-screen alarm permission first; the timer sound switch is on only with them.
        click(host, "Exact alarms", "Allow")
        click(host, "Allow")
        // nextStartedActivity takes the next intent the app started, here the one opened by Allow.
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, shadowOf(app).nextStartedActivity.action)
        click(host, "Timer sound")
        val store = SettingsKeys(unnamed.SettingsFactory.create(app)).store
        // Settings writes are asynchronous, so the four reads are retried inside settle. Each
        // read's default is the opposite of the expected value, so a missing key fails too; e.g.
        // ShowStats, read with default true, must come back false, meaning the click stored off.
        assertTrue(settle {
            runBlocking {
                SettingsKeys.read(store, Holder.CompactCards, false).first() && !SettingsKeys.read(store, Holder.ShowStats, true).first() &&
                    SettingsKeys.read(store, Holder.ExactAlarms, false).first() && !SettingsKeys.read(store, Holder.AlarmSound, true).first()
            }
        })
    }

    @Test
    fun exportWritesWhatImportReadsBackAndForeignFileIsRefused() {
        val now = Instant.now()
        app.container.taskRepository().api.insert(TaskEntity("t1", "Buy milk", "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        val host = openSettings()
        // The export is expected at this path, since the click waits for the path text; it is the
        // external files directory when present, else the internal one.
        val file = File(app.getExternalFilesDir(null) ?: app.filesDir, "backup.json")
        click(host, "Compact list") // on in the backup, off at the import: the import turns it on again
        click(host, "Export backup", file.path)
        // Editing the title in the file makes the import observable: afterwards the stored title
        // must be "Buy bread".
        file.writeText(file.readText().replace("Buy milk", "Buy bread"))
        click(host, "OK")
        click(host, "Compact list")
        click(host, "Import backup", file.path)
        val tasks = runBlocking { app.container.taskRepository().api.observeSettings<List<TaskWithSubtasks>>().first() }
        // A single title shows that the imported data took the place of the "Buy milk" row rather
        // than being added beside it.
        assertEquals(listOf("Buy bread"), tasks.map { it.task.title })
        assertTrue(runBlocking { SettingsKeys.read(SettingsKeys(unnamed.SettingsFactory.create(app)).store, Holder.CompactCards, false).first() })

        click(host, "OK")
        // A JSON whose payloadType is not the app's must be refused with the message below.
        file.writeText("{\"payloadType\":\"calendar\",\"tasks\":[]}")
        click(host, "Import backup", "Not a Timety backup file.")
    }
}
