// Where a widget keeps a state file and the store that holds its value (DiskCache hands stores out by file name).
package unnamed

import android.content.Context
import java.time.ZoneId
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A kind of widget state: [kind] 0 is the layout index ([LAYOUT], file under datastore/), any
 * other kind a preferences file. [load] makes the store for one file; its value starts as
 * [initialValue].
 */
class CacheLocation(@JvmField val kind: Int, @JvmField val initialValue: Any?) {

    /** The store of [file]. */
    fun load(context: Context, file: String): FileState = FileState(initialValue)

    /**
     * A widget state value, changed one [update] at a time; [data] gives the current value and
     * every later one. The value lives as long as the process (the layout index keys have no
     * stored form).
     */
    class FileState(initialValue: Any?) :
        Store<Any?>(
            DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.MEDIUM, null, IsoChronology.INSTANCE, Locale.getDefault()),
            false, Locale.getDefault(), ZoneId.systemDefault(),
        ) {
        // Serialises updates; without it, two updates could read the same value and one result
        // would be lost.
        private val lock = Mutex()
        private val value = MutableStateFlow(initialValue)

        // This is the state flow itself: a collector first gets the current value, then each
        // change, and consecutive equal values are not emitted again.
        override val data: Flow<Any?>
            get() = value

        override suspend fun update(transform: StoreUpdate): Any? = lock.withLock {
            // Runs under the lock, so it sees the value left by the previous update. If it throws,
            // the value stays and withLock releases the lock.
            val next = transform(value.value)
            value.value = next
            // The new value is also what update returns.
            next
        }
    }

    /**
     * LAYOUT is the kind-0 location, and every store loaded from it starts at
     * MessageBuilder.EMPTY.
     */
    companion object {
        /** The layout index of a widget (empty until the first layout). */
        @JvmField
        val LAYOUT = CacheLocation(0, MessageBuilder.EMPTY)
    }
}

/** The file of the datastore named [name]: datastore/[name] under the app's files directory. */
fun getDataStoreFile(context: Context, name: String): java.io.File = ComposeHelpersKt.getDataStoreFile(context, name)
