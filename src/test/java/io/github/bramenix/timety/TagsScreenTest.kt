package io.github.bramenix.timety

import android.os.Looper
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
import unnamed.ColorPalette
import unnamed.ColorValue
import unnamed.HostComposeView
import unnamed.NodeModifiers
import unnamed.PaletteColor
import unnamed.TagViewModel
import unnamed.TextFields

/** Tags: a new tag made in the task editor's tag picker (name and colour) is stored and selected for the task. */
@RunWith(RobolectricTestRunner::class)
class TagsScreenTest {

    private fun settle() {
        for (i in 1..10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun click(host: HostComposeView, text: String) {
        assertTrue(host.dump(), host.rootNode.allNodes().last { it.text() == text }.performClick())
        settle()
    }

    @Test
    fun createTagWithColourInTheTagPicker() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = AppStartTest.host(activity.window.decorView)!!
        click(host, "New task")
        click(host, "+")
        click(host, "New tag")
        val nameField = host.rootNode.allNodes().first { node -> node.text() == "" && node.children.any { it.text() == "New tag" } }
        assertTrue(TextFields.performTextInput(nameField, "Work"))
        settle()
        val swatches = nameField.parentNode.children.filter { it.text() == null && it.children.isEmpty() && it.semantics().getAny(NodeModifiers.ON_CLICK) != null }
        assertEquals(host.dump(), 2 + ColorPalette.colors.size, swatches.size)
        swatches.last().performClick()
        settle()
        click(host, "Save")

        val tags = runBlocking { TagViewModel(app).repository.items.first() }
        assertEquals(1, tags.size)
        assertEquals("Work", tags[0].name)
        assertEquals(ColorValue.toArgb((ColorPalette.colors.last() as PaletteColor).value), tags[0].colorValue)
        assertNotNull(host.dump(), host.rootNode.findByText("Work"))
    }
}
