/*
 * Tests the tag features through MainActivity's node tree. click waits for a text, presses the
 * last node showing it and waits for the next expected text, while settle pumps the main looper
 * with 100 ms sleeps. Stored tags are read back through the repository of a TagViewModel built on
 * the same application. Where a test needs them, tasks and tag links are seeded straight into the
 * repositories before the activity starts.
 */
package io.github.bramenix.timety

import android.os.Looper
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
import unnamed.ColorPalette
import unnamed.ColorValue
import unnamed.HostComposeView
import unnamed.NodeModifiers
import unnamed.PaletteColor
import unnamed.Priority
import unnamed.TagEntity
import unnamed.TagViewModel
import unnamed.TaskEntity
import unnamed.TaskSize
import unnamed.deepLinkIntent
import unnamed.insert
import unnamed.TextFields

/** Tags: a new tag made in the task editor's tag picker (name and colour) is stored and selected for the task; the task list filters by a tag; the tags screen creates, renames and deletes tags. */
@RunWith(RobolectricTestRunner::class)
class TagsScreenTest {

    /** Runs the main looper, giving background work time, until the condition holds (at most 10 s). */
    private fun settle(done: () -> Boolean): Boolean {
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Unlike the settings test's settle, the condition is checked from the first pass, and
            // a timeout returns false without a final check.
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    /** Clicks the last node showing text (a sheet is laid out after the screen), then waits for next to show. */
    private fun click(host: HostComposeView, text: String, next: String) {
        // Waiting first means that a sheet still opening does not make last throw for want of a
        // match.
        assertTrue(host.dump(), settle { host.rootNode.allNodes().any { it.text() == text } })
        assertTrue(host.dump(), host.rootNode.allNodes().last { it.text() == text }.performClick())
        assertTrue(host.dump(), settle { host.rootNode.findByText(next) != null })
    }

    @Test
    fun createTagWithColourInTheTagPicker() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = AppStartTest.host(activity.window.decorView)!!
        click(host, "New task", "Tags")
        click(host, "+", "No tags yet")
        click(host, "New tag", "Cancel")
        // The name field is taken as the node with empty text that has a child showing "New tag".
        val nameField = host.rootNode.allNodes().first { node -> node.text() == "" && node.children.any { it.text() == "New tag" } }
        assertTrue(TextFields.performTextInput(nameField, "Work"))
        // The settle result is not asserted; the later Save and the stored name check the input.
        settle { nameField.text() == "Work" }
        // Colour swatches are taken as the field's siblings with no text, no children and a click
        // action.
        val swatches = nameField.parentNode.children.filter { it.text() == null && it.children.isEmpty() && it.semantics().getAny(NodeModifiers.ON_CLICK) != null }
        // The count must be two more than the palette's colours; the last swatch is clicked and
        // must be stored as the palette's last colour.
        assertEquals(host.dump(), 2 + ColorPalette.colors.size, swatches.size)
        swatches.last().performClick()
        click(host, "Save", "Work")

        val repository = TagViewModel(app).repository
        // Saving is asynchronous, so the repository is polled until a tag exists, then read once
        // more.
        assertTrue(settle { runBlocking { repository.items.first() }.isNotEmpty() })
        val tags = runBlocking { repository.items.first() }
        assertEquals(1, tags.size)
        assertEquals("Work", tags[0].name)
        // The stored colour is the ARGB int of the palette's last PaletteColor.
        assertEquals(ColorValue.toArgb((ColorPalette.colors.last() as PaletteColor).value), tags[0].colorValue)
        assertTrue(host.dump(), settle { host.rootNode.findByText("No tags yet") == null && host.rootNode.findByText("Work") != null })
    }

    @Test
    fun theTaskListFiltersByATag() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val now = Instant.now()
        for ((id, title) in listOf("t1" to "Buy milk", "t2" to "Write report")) {
            app.container.taskRepository().api.insert(TaskEntity(id, title, "", now, false, "", Priority.HIGH, TaskSize.SMALL, false, null, now, emptyList<Any>(), null, null))
        }
        val tags = TagViewModel(app).repository
        runBlocking {
            // The tag g1 is named Work; record links task t2 to it, so only Write report carries
            // the tag.
            tags.insert(TagEntity(-14326805, "g1", "Work"))
            tags.record("TASK", "t2", listOf("g1"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = AppStartTest.host(activity.window.decorView)!!
        // "0 / 2" is home's progress text for two tasks, none done; pressing it opens the task
        // list, which must show the Work tag.
        click(host, "0 / 2", "Work")
        assertTrue(host.dump(), settle { host.rootNode.findByText("Buy milk") != null })
        // Choosing the tag keeps Write report on the list and drops Buy milk.
        click(host, "Work", "Write report")
        assertTrue(host.dump(), settle { host.rootNode.findByText("Buy milk") == null })
    }

    @Test
    fun tagsScreenCreatesRenamesAndDeletesATag() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "tags")).setup().get()
        val host = AppStartTest.host(activity.window.decorView)!!
        assertTrue(host.dump(), settle { host.rootNode.findByText("No tags yet") != null })
        // A lambda, so the field is looked up again on each use; the last node with a set-text
        // action is taken as the open sheet's field.
        val nameField = { host.rootNode.allNodes().last { it.semantics().getAny(TextFields.SET_TEXT) != null } }
        click(host, "+", "New tag")
        assertTrue(TextFields.performTextInput(nameField(), "Work"))
        click(host, "Save", "Work")
        val repository = TagViewModel(app).repository
        assertTrue(settle { runBlocking { repository.items.first() }.map { it.name } == listOf("Work") })
        // The id is kept to check that renaming keeps the same row.
        val id = runBlocking { repository.items.first() }[0].id

        click(host, "Work", "Edit")
        assertTrue(TextFields.performTextInput(nameField(), "Home"))
        click(host, "Save", "Home")
        assertTrue(host.dump(), settle { host.rootNode.findByText("Work") == null })
        assertEquals(listOf(id to "Home"), runBlocking { repository.items.first() }.map { it.id to it.name })

        // Delete in the tag's sheet removes it; the empty state returns and the repository is
        // empty.
        click(host, "Delete", "No tags yet")
        assertTrue(host.dump(), settle { host.rootNode.findByText("Home") == null })
        assertTrue(runBlocking { repository.items.first() }.isEmpty())
    }
}
