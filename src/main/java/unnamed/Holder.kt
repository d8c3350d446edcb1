/*
 * Turns the settings store and the task repository into state flows for the screens, and writes
 * user changes back. Each switch is a flow read from the store under its own key. Each setter
 * launches a store write, so the matching flow changes only after the store emits the new value.
 * The statistics recount whenever the task list or the hidden-day text changes. Export and import
 * run as coroutines, each guarded by its own status flag, and report one message string to the
 * caller when they finish.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The view model of the settings screen and of the home screen's layout: the statistics (days
 * with completed tasks and how many were completed each day), backup export and import, and the
 * display and notification switches, each kept in the settings store.
 */
open class Holder(@JvmField val application: TimetyApplication) : HolderFields(application) {
    private val settings: SettingsKeys = application.container.settingsRepository()
    private val repository: ScheduleRepository = application.container.taskRepository()

    /**
     * Holds default until the store first emits. Keeps reading while collected and for 5000 ms
     * after the last collector leaves, then stops until someone collects again.
     */
    private fun <T> setting(key: ho2<T>, default: T): StateFlow<T> =
        SettingsKeys.read(settings.store, key, default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), default)

    /**
     * Fire and forget: the write runs in viewModelScope and this returns at once, before the value
     * is saved.
     */
    private fun <T> write(key: ho2<T>, value: T) {
        viewModelScope.launch { settings.set(key, value) }
    }

    /** Days hidden from the statistics, as ISO dates joined by commas. */
    private val hiddenDays: StateFlow<String> = setting(HiddenStatsDays, "")

    /**
     * Completed tasks per day (in the system zone), without the hidden days; the items are those
     * days.
     */
    @JvmField
    val stats: StateFlow<StatsState> =
        combine(repository.api.observeSettings<List<TaskWithSubtasks>>(), hiddenDays) { tasks, hidden ->
            val hiddenSet = hidden.split(',').filter { it.isNotEmpty() }.toSet()
            val zone = ZoneId.systemDefault()
            val counts = LinkedHashMap<LocalDate, Int>()
            // Sorting by completion time first makes the map's days come out oldest first. Tasks
            // with a null completion time sort to the front and are then skipped.
            for (item in tasks.sortedBy { it.task.completedAt }) {
                val completedAt = item.task.completedAt ?: continue
                if (!item.task.isCompleted) continue
                val day = completedAt.atZone(zone).toLocalDate()
                // day.toString() is the ISO text, the same form removeStatsItem stores for a
                // LocalDate, so only that exact text hides a day.
                if (day.toString() in hiddenSet) continue
                // Example: three completed tasks on one day and one on the next give counts of 3
                // and then 1, in that order.
                counts[day] = (counts[day] ?: 0) + 1
            }
            StatsState(LinkedHashSet(counts.keys), counts)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), StatsState.EMPTY)

    /** True while an export runs. */
    @JvmField
    val exportStatus = MutableStateFlow(false)

    /** True while an import runs. */
    @JvmField
    val importStatus = MutableStateFlow(false)

    /**
     * These defaults are what screens see until the store's first emission.
     */
    @JvmField val showStats: StateFlow<Boolean> = setting(ShowStats, true)
    @JvmField val compactCards: StateFlow<Boolean> = setting(CompactCards, false)
    @JvmField val showSubtasks: StateFlow<Boolean> = setting(ShowSubtasks, true)
    @JvmField val exactAlarms: StateFlow<Boolean> = setting(ExactAlarms, false)
    @JvmField val alarmSound: StateFlow<Boolean> = setting(AlarmSound, true)

    /** How many days ahead the home screen lists upcoming tasks. */
    @JvmField
    val upcomingDays: StateFlow<Int> =
        settings.upcomingDays.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 7)

    /** The order of the home screen's sections (stored as their names joined by commas). */
    @JvmField
    val homeOrder: StateFlow<List<SessionRequest>> =
        SettingsKeys.read(settings.store, HomeOrder, "").map { stored -> orderOf(stored) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SessionRequest.values().toList())

    /** A filter attached to this holder by its user (MultiActionFunction kind 5 tests values with it); null accepts all. */
    @JvmField
    var predicate: Predicate? = null

    /**
     * Started Eagerly, unlike the other flows, so it reads the store for the whole life of
     * viewModelScope even with no collector. Until then every Category is in the set.
     */
    init {
        // The habit form's sections shown even while empty (SettingsKeys.weekdayNames); all at first.
        weekdayNames = settings.weekdayNames
            .stateIn(viewModelScope, SharingStarted.Eagerly, SelectionSet(Category.values().toCollection(LinkedHashSet<Any>())))
    }

    /** The settings the section switches write to (FocusTimerCoroutine kinds 5 and 6). */
    val store: SettingsKeys get() = settings

    /**
     * One flow per section, made on first request and then reused, so repeated calls during
     * composition share one store reader.
     */
    private val sections = HashMap<SessionRequest, StateFlow<Boolean>>()

    /** Whether [section] of the home screen is expanded (all are, until collapsed). */
    fun sectionState(section: SessionRequest): StateFlow<Boolean> =
        sections.getOrPut(section) { setting(sectionKey(section), true) }

    fun setSectionExpanded(section: SessionRequest, expanded: Boolean) = write(sectionKey(section), expanded)
    fun setShowStats(enabled: Boolean) = write(ShowStats, enabled)
    fun setCompactCards(enabled: Boolean) = write(CompactCards, enabled)
    fun setShowSubtasks(enabled: Boolean) = write(ShowSubtasks, enabled)
    fun setExactAlarms(enabled: Boolean) = write(ExactAlarms, enabled)
    fun setAlarmSound(enabled: Boolean) = write(AlarmSound, enabled)

    /** Hides the day [item] (a LocalDate of the statistics) from the statistics. */
    fun removeStatsItem(item: Any?) {
        val day = item.toString()
        // An empty stored string splits into a single empty piece, which the filter drops.
        val hidden = hiddenDays.value.split(',').filter { it.isNotEmpty() }.toMutableSet()
        // add returns false for a day that is already hidden, so hiding it twice writes nothing.
        // Otherwise the whole set is joined again with commas.
        if (hidden.add(day)) write(HiddenStatsDays, hidden.joinToString(","))
    }

    /** The statistics as text: one line per day with its count. */
    fun statsSummary(): String =
        stats.value.items.joinToString("\n") { day -> "$day: ${stats.value.countOn(day as LocalDate) ?: 0}" }

    /** Writes the backup of all data to [backupFile], then hands the outcome message to [onDone]. */
    fun export(onDone: (String) -> Unit) {
        // If an export is already running, this returns without calling onDone. The flag is set
        // before the coroutine starts, so a second tap in the meantime is also turned away.
        if (exportStatus.value) return
        exportStatus.value = true
        viewModelScope.launch {
            val message = try {
                val backup = backupFormat().load(null)
                val file = backupFile()
                withContext(Dispatchers.IO) { file.writeText(backup.toString()) }
                // On success the message is the file's path. Any exception gives its message
                // instead, or its toString when the message is null.
                file.path
            } catch (e: Exception) {
                e.message ?: e.toString()
            } finally {
                // The flag is cleared before onDone runs, so onDone may start another export at
                // once.
                exportStatus.value = false
            }
            onDone(message)
        }
    }

    /** Restores the backup in [backupFile], then hands the outcome message to [onDone]. */
    fun importBackup(onDone: (String) -> Unit) {
        if (importStatus.value) return
        importStatus.value = true
        viewModelScope.launch {
            val message = try {
                val file = backupFile()
                val text = withContext(Dispatchers.IO) { file.readText() }
                // Malformed text makes the JSONObject constructor throw, which ends in the catch.
                // A failure result from BackupImporter gives its message in place of the path.
                val result = BackupImporter(JSONObject(text), backupFormat())
                result.exceptionOrNull()?.let { it.message ?: it.toString() } ?: file.path
            } catch (e: Exception) {
                e.message ?: e.toString()
            } finally {
                importStatus.value = false
            }
            onDone(message)
        }
    }

    private fun backupFormat(): BackupFormat {
        val container = application.container
        return BackupFormat(application, container.getDatabase(), container.getProvider())
    }

    /** The backup file: backup.json in the app's files folder. */
    fun backupFile(): File = File(application.getExternalFilesDir(null) ?: application.filesDir, "backup.json")

    companion object {
        // These strings are the stored key names, and changing one stops saved values under the
        // old name from being read. The same holds for timer_sound, even though its property is
        // named AlarmSound.
        @JvmField val ShowStats = ho2<Boolean>("show_stats")
        @JvmField val CompactCards = ho2<Boolean>("compact_cards")
        @JvmField val ShowSubtasks = ho2<Boolean>("show_subtasks")
        @JvmField val ExactAlarms = ho2<Boolean>("exact_alarms")
        @JvmField val AlarmSound = ho2<Boolean>("timer_sound")
        @JvmField val HomeOrder = ho2<String>("home_order")
        @JvmField val HiddenStatsDays = ho2<String>("stats_hidden_days")

        // Example: HOME_PINNED is stored under section_expanded_home_pinned.
        @JvmStatic
        fun sectionKey(section: SessionRequest): ho2<Boolean> = ho2("section_expanded_" + section.name.lowercase())

        /** The sections in the stored order; any not named there follow in their own order. */
        @JvmStatic
        fun orderOf(stored: String): List<SessionRequest> {
            val named = stored.split(',').mapNotNull { name -> SessionRequest.values().firstOrNull { it.name == name } }
            // Appending every section and keeping first occurrences puts the stored names first
            // and the rest after. For example, HOME_HABITS_DUE,HOME_PINNED gives those two, then
            // the others in declaration order. Unknown names are dropped, and a name stored twice
            // counts once.
            return (named + SessionRequest.values()).distinct()
        }
    }
}
