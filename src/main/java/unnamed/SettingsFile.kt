/*
 * Keeps app settings in a JSON file and shares them as a Flow. A MutableStateFlow holds the load
 * state: loading, a loaded store with a version, or a failure. Whoever first collects or writes
 * reads the file under a Mutex, and later calls reuse the loaded store. An update whose result
 * equals the current settings touches neither the file nor the state.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Settings persisted in one file of the app's files dir. data emits the stored settings when
 * collected and again after each change; updateData and edit change them one writer at a time
 * and write the file before the new settings are published. One instance serves each file.
 */
class SettingsFile(val file: File) {
    private val mutex = Mutex()
    /**
     * Starts as Loading. loadLocked moves it to Pending or Failure, and each changed update raises
     * the Pending version by one.
     */
    private val state = MutableStateFlow<UM<*>>(Loading<j72>())

    private val data: Flow<PreferenceStore> = flow {
        load()
        // Failure rethrows the read error to every collector; the else branch covers any state
        // other than Pending or Failure.
        emitAll(state.map { current ->
            when (current) {
                is Pending<*> -> current.b as PreferenceStore
                is Failure -> throw current.b
                else -> throw IllegalStateException("settings store is closed")
            }
        })
    }.distinctUntilChanged()

    /** The stored settings, first as read from the file, then after every change. */
    fun data(): Flow<PreferenceStore> = data

    private suspend fun load(): j72 = mutex.withLock { loadLocked() }

    /**
     * Must be called with the mutex held. A loaded store is returned as is. Otherwise the file is
     * read, and a failed read is kept as Failure and rethrown, so the next call tries the file
     * again.
     */
    private fun loadLocked(): j72 {
        val current = state.value
        if (current is Pending<*>) return current.b as j72
        return try {
            val prefs = read()
            state.value = Pending(prefs, 0)
            prefs
        } catch (e: Exception) {
            state.value = Failure(e)
            throw e
        }
    }

    /** Replaces the settings with what transform makes of them and returns the new settings. */
    suspend fun updateData(transform: suspend (PreferenceStore) -> PreferenceStore): PreferenceStore =
        mutex.withLock {
            val current = loadLocked()
            // The transform runs with the mutex held, so it must not call updateData or edit on
            // this store. The coroutines Mutex is not reentrant, and such a call would wait
            // forever.
            val changed = (transform(current.g()) as j72).g()
            if (changed != current) {
                // Written before the state changes, so if write throws, collectors keep the old
                // settings and the error reaches the caller.
                write(changed)
                state.value = Pending(changed, state.value.version + 1)
            }
            changed
        }

    /** Changes the settings through an editable copy and returns the new settings. */
    suspend fun edit(block: suspend (j72) -> Unit): PreferenceStore =
        updateData { current ->
            val editable = (current as j72).f()
            // The program's own blocks (r31: SettingsKeys.restore's) take their continuation as an m60.
            if (block is r31) suspendCoroutineUninterceptedOrReturn<Any?> { block.e(editable, ContinuationAsM60.of(it)) } else block(editable)
            // The editable after block has run, not block's result, becomes the new settings.
            editable.g()
        }

    private fun read(): j72 {
        if (!file.exists()) return j72(emptyMap(), true)
        val json = JSONObject(file.readText())
        val values = LinkedHashMap<String, Any>()
        for (name in json.keys()) {
            val entry = json.getJSONArray(name)
            // Each entry is a two-item array of type tag and value, such as ["i", 7]; an unknown
            // tag reads the value as a string.
            values[name] = when (entry.getString(0)) {
                "b" -> entry.getBoolean(1)
                "i" -> entry.getInt(1)
                "l" -> entry.getLong(1)
                "f" -> entry.getDouble(1).toFloat()
                "d" -> entry.getDouble(1)
                "S" -> {
                    val items = entry.getJSONArray(1)
                    (0 until items.length()).mapTo(LinkedHashSet()) { items.getString(it) }
                }
                else -> entry.getString(1)
            }
        }
        return j72(values, true)
    }

    private fun write(prefs: j72) {
        val json = JSONObject()
        for ((name, value) in prefs.asMap()) {
            val entry = JSONArray()
            // Int and Long get distinct tags, so read restores the same type. A Float is written
            // as a double and narrowed back on read, and set items are written with toString.
            when (value) {
                is Boolean -> entry.put("b").put(value)
                is Int -> entry.put("i").put(value)
                is Long -> entry.put("l").put(value)
                is Float -> entry.put("f").put(value.toDouble())
                is Double -> entry.put("d").put(value)
                is Set<*> -> entry.put("S").put(JSONArray(value.map { it.toString() }))
                else -> entry.put("s").put(value.toString())
            }
            json.put(name, entry)
        }
        file.parentFile?.mkdirs()
        // The full text goes to a scratch file that is then renamed over the target. If the rename
        // fails, the text is written straight to the file and the scratch file is deleted.
        val scratch = File(file.path + ".tmp")
        scratch.writeText(json.toString())
        if (!scratch.renameTo(file)) {
            file.writeText(json.toString())
            scratch.delete()
        }
    }

    companion object {
        private val open = HashMap<String, SettingsFile>()

        /** The one store of the named file in the app's files dir. */
        @JvmStatic
        fun forName(context: Context, name: String): SettingsFile {
            val file = File(context.applicationContext.filesDir, "settings/$name.json")
            synchronized(open) {
                // Looked up by absolute path under a lock, so concurrent first calls for one file
                // still get a single instance that shares one Mutex and state.
                return open.getOrPut(file.absolutePath) { SettingsFile(file) }
            }
        }
    }
}

/** Makes the app's settings store. */
object SettingsFactory {
    @JvmStatic
    fun create(context: Context): SettingsFile = SettingsFile.forName(context, "settings")
}

/** Makes the app's settings store; the same store as SettingsFactory's. */
object SettingsStoreFactory {
    @JvmStatic
    fun create(context: Context): SettingsFile = SettingsFactory.create(context)
}

/** The app's settings store of this context. */
val Context.settingsDataStore: SettingsFile
    get() = SettingsFactory.create(this)
