/*
 * Stores a setting through SettingsKeys, then starts a fresh MainActivity and checks what it
 * applied at start: the window's FLAG_SECURE bit and the resources' locale.
 */
package io.github.bramenix.timety

import android.view.WindowManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SettingsFactory
import unnamed.SettingsKeys

/** MainActivity applies the stored settings it starts with: the secure-screen flag and the language. */
@RunWith(RobolectricTestRunner::class)
class StartSettingsTest {

    @Test
    fun secureScreenSettingSetsAndClearsFlagSecure() {
        val keys = SettingsKeys(SettingsFactory.create(RuntimeEnvironment.getApplication()))
        // Both values run in turn, so the flag is seen both set and cleared; a new activity is
        // built for each value because the setting is applied when it starts.
        for (on in listOf(true, false)) {
            runBlocking { keys.set(SettingsKeys.SecureScreen, on) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Masking leaves only FLAG_SECURE, so non-zero means set.
            val flags = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE
            assertEquals("secure_screen = $on", on, flags != 0)
        }
    }

    @Test
    fun storedLanguageIsTheActivitysLocale() {
        val keys = SettingsKeys(SettingsFactory.create(RuntimeEnvironment.getApplication()))
        runBlocking { keys.setLanguage("de") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }
}
