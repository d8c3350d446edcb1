// The calendar's events view model: the focus sessions, kept up to date with their table.
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The focus sessions as [EventEntity]s (oldest first), read from the focus_sessions table and
 * read again whenever that table is written.
 */
class EventsViewModel(@JvmField val application: TimetyApplication) : AppViewModel(application) {
    private val database: Database = application.container.getDatabase()
    private val state = MutableStateFlow<List<EventEntity>>(emptyList())
    /** Reloads run one at a time, in the order the writes were told, so an older read never overwrites a newer one. */
    private val reads = Dispatchers.IO.limitedParallelism(1)

    @JvmField
    val events: StateFlow<List<EventEntity>> = state.asStateFlow()

    private val onChange = Runnable { reload() }

    init {
        database.addObserver(arrayOf("focus_sessions"), onChange)
        reload()
    }

    private fun reload() {
        viewModelScope.launch(reads) {
            val loaded = ArrayList<EventEntity>()
            database.getConnection().database.rawQuery(
                "SELECT `id`, `targetLabel`, `startTime`, `endTime` FROM `focus_sessions` ORDER BY `startTime`", null,
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    loaded.add(
                        EventEntity(
                            cursor.getString(0),
                            if (cursor.isNull(1)) null else cursor.getString(1),
                            Instant.ofEpochMilli(cursor.getLong(2)),
                            if (cursor.isNull(3)) null else Instant.ofEpochMilli(cursor.getLong(3)),
                        ),
                    )
                }
            }
            state.value = loaded
        }
    }

    override fun onCleared() {
        database.removeObserver(onChange)
        super.onCleared()
    }
}
