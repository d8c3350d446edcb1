/*
 * Writes two settings through one SettingsFile and reads them back through a new instance on the
 * same file, so the values must come from the file rather than memory.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Settings written through one store are there for a store opened on the same file later. */
class SettingsFileTest {

    @Test
    fun aWrittenSettingOutlivesTheStoreThatWroteIt() = runBlocking {
        // A fresh temporary directory, so the file does not exist yet and the first read has no
        // language.
        val file = File(Files.createTempDirectory("settings").toFile(), "settings.json")
        val language = ho2<String>("language")
        val secure = ho2<Boolean>("secure_screen")
        assertNull(SettingsFile(file).data().first()[language])

        SettingsFile(file).edit {
            it.set(language, "de")
            it.set(secure, true)
        }

        // A new instance reading the file, not the one that edited it.
        val reopened = SettingsFile(file).data().first()
        assertEquals("de", reopened[language])
        assertEquals(true, reopened[secure])
    }
}
