/*
 * Each test opens MainActivity on the profile route and works its composition by node text. It
 * polls the main looper with short sleeps because storage and rendering finish on other threads. A
 * FileProvider is created before every test so that sharing resolves against that test's cache
 * dir. Anything checked after the route is reopened in a new activity comes from storage.
 */
package io.github.bramenix.timety

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HostComposeView
import unnamed.TextFields
import unnamed.deepLinkIntent

/**
 * The profile route: sharing the stats image renders it, writes it for the file provider and opens the share sheet;
 * a day's entry written in the calendar marks the day and is there again when the screen is opened anew; Edit name renames the stored user (the default profile the screen stores at its start).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    /** Runs the main looper, giving background work time, until the condition holds (at most 10 s). */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Checks the condition after each idle and before sleeping, so a condition that already
        // holds costs a single idle; 100 rounds of 100 ms cap the wait.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(100)
        }
        return false
    }

    /** Runs the main looper for about three seconds, as a person waits before a tap. */
    private fun pause() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    /**
     * Android attaches the manifest's providers as the process starts; Robolectric only on the first resolver call. FileProvider
     * keeps its roots (the cache dir) in a static map that attaching clears, so unattached a test's share would get the roots of
     * the test before it and fail.
     */
    @Before
    fun attachFileProvider() {
        Robolectric.buildContentProvider(FileProvider::class.java).create()
    }

    @Test
    fun shareButtonSharesTheRenderedStatsImage() = shareStatsImage(null)

    @Test
    fun shareButtonSharesTheImageAfterARename() = shareStatsImage("Grace Hopper")

    /** Opens the profile, renames the user to [name] (when given), then shares, waiting a few seconds before each tap. */
    private fun shareStatsImage(name: String?) {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "profile")).setup().get()
        val host: HostComposeView = AppStartTest.host(activity.window.decorView)!!
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Profile") != null })
        if (name != null) rename(host, name)

        pause()
        // first throws when no node has that text, failing the test without a dump.
        host.rootNode.allNodes().first { it.text() == "Share" }.performClick()
        // Share stays disabled (its click does nothing) until the card is rendered, long done after the pause; then it starts
        // the share sheet.
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Share your progress") != null })
        // The dialog is its title's parent; searching only inside it keeps the profile's own Share
        // button from matching.
        val dialog = host.rootNode.findByText("Share your progress").parentNode
        pause()
        dialog.allNodes().first { it.text() == "Share" }.performClick()
        // nextStartedActivity hands each started intent out only once, so it is kept in started
        // inside the poll.
        var started: Intent? = null
        assertTrue(host.dump(), waitFor {
            started = shadowOf(activity).nextStartedActivity
            started != null
        })
        // The share goes through a chooser wrapping a send intent that carries a PNG stream.
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI must belong to the app's FileProvider, and opening it must give a stream, which
        // needs the provider attached before the test.
        assertEquals("io.github.bramenix.timety.fileprovider", uri.authority)
        assertNotNull(app.contentResolver.openInputStream(uri))
    }

    @Test
    fun dayEntryMarksTheDayAndIsKept() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        // A calendar day's text is its number in brackets, for example [7] on the 7th; once the
        // day has an entry, a bullet follows it.
        val today = "[" + java.time.LocalDate.now().dayOfMonth + "]"
        var host: HostComposeView = AppStartTest.host(Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "profile")).setup().get().window.decorView)!!
        assertTrue(host.dump(), waitFor { host.rootNode.allNodes().any { it.text() == today } })
        host.rootNode.allNodes().first { it.text() == today }.performClick()
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Save") != null })
        // The entry dialog's first text field takes the note.
        assertTrue(TextFields.performTextInput(host.rootNode.allNodes().first { it.semantics().getAny(TextFields.SET_TEXT) != null }, "Ran 5 km"))
        // Lets the typed text reach the screen's state before Save is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.rootNode.allNodes().first { it.text() == "Save" }.performClick()
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("$today •") != null })

        // A new activity on the same route must find the marked day and the note from storage.
        host = AppStartTest.host(Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "profile")).setup().get().window.decorView)!!
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("$today •") != null })
        host.rootNode.findByText("$today •").performClick()
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Ran 5 km") != null })
    }

    @Test
    fun editNameRenamesTheUser() {
        val app = RuntimeEnvironment.getApplication() as TimetyApplication
        val host = AppStartTest.host(Robolectric.buildActivity(MainActivity::class.java, deepLinkIntent(app, "profile")).setup().get().window.decorView)!!
        rename(host, "Ada")
        // A fresh ProfileViewModel reads the current user from storage; !! fails when none was
        // stored.
        assertEquals("Ada", unnamed.ProfileViewModel(app).repository.getCurrentUser()!!.name)
    }

    /** Renames the user to [name] through Edit name and waits until the profile shows it. */
    private fun rename(host: HostComposeView, name: String) {
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Edit name") != null })
        host.rootNode.allNodes().first { it.text() == "Edit name" }.performClick()
        assertTrue(host.dump(), waitFor { host.rootNode.findByText("Rename") != null })
        // The Rename dialog's first text field takes the new name.
        assertTrue(TextFields.performTextInput(host.rootNode.allNodes().first { it.semantics().getAny(TextFields.SET_TEXT) != null }, name))
        shadowOf(Looper.getMainLooper()).idle()
        host.rootNode.allNodes().first { it.text() == "Rename" }.performClick()
        // Done once the new name shows and the dialog has closed; unlike the other waits, this one
        // gives no dump on failure.
        assertTrue(waitFor { host.rootNode.allNodes().any { it.text() == name } && host.rootNode.findByText("Rename") == null })
    }
}
