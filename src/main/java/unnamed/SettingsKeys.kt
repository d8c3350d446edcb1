/*
 * Maps each app setting to a key on one SettingsFile and exposes it as a Flow plus a suspend
 * setter. Every Flow derives from store.data(): read substitutes a default while the key is unset,
 * readOrNull keeps null, and distinctUntilChanged stops changes to other keys from re-emitting.
 * Setters go through store.edit, so every Flow on a key sees a write once the file holds it. Some
 * flows are passed to Cursor2 in the constructor and reused below, so language, defaultLanguage
 * and firstTask are one flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings: the keys they are stored under, and reads and writes of them on the
 * settings store. Each setting is a Flow of its value (its default while nothing is stored) and
 * a suspend setter.
 */
class SettingsKeys(@JvmField val store: SettingsFile) : Cursor2(
    firstTask = read(store, Language, "system"),
    secondTask = read(store, SecureScreen, false),
    thirdTask = themeOf(read(store, ThemeMode, "system")),
    themeSetting = themeOf(read(store, ThemeMode, "system")),
    flagSetting = read(store, DynamicColors, false),
    nameSetting = read(store, Language, "System"),
    valueSetting = SettingFlow(readOrNull(store, SelectedFormat)),
) {
    /** The theme as stored: "light", "dark" or "system". */
    val themeMode: Flow<String> = read(store, ThemeMode, "system")
    /**
     * The same flow that Cursor2 receives as flagSetting, read from dynamic_colors.
     */
    val dynamicColor: Flow<Boolean> = flagSetting
    /** The chosen language tag; "system" (while none is chosen) keeps the device's language. */
    val language: Flow<String> = firstTask
    /**
     * Shares firstTask with language, so the two always carry the same tag.
     */
    val defaultLanguage: Flow<String> = firstTask
    /**
     * Read from compact_layout, the key that setUseSystemFont writes.
     */
    val useSystemFont: Flow<Boolean> = read(store, CompactLayout, false)
    val notificationsEnabled: Flow<Boolean> = read(store, NotificationsEnabled, true)
    /**
     * Derived, with no key of its own: true only while notifications_enabled is stored as false.
     */
    val notificationsBlocked: Flow<Boolean> = notificationsEnabled.map { !it }
    /**
     * Read from reminders_enabled, the key that setVibrationEnabled writes.
     */
    val vibrationEnabled: Flow<Boolean> = read(store, RemindersEnabled, true)
    /** The selected format, parsed from its stored text (LimitValue(90, DEFAULT) while none is chosen). */
    val maxResults: Flow<LimitValue> = valueSetting.map { it.parse() }
    /**
     * The defaults 120 and 240 apply only while nothing is stored; reading them never writes them
     * to the settings file.
     */
    val refreshInterval: Flow<Int> = read(store, RefreshInterval, 120)
    val lookupTimeout: Flow<Int> = read(store, LookupTimeout, 240)
    /**
     * Read from visible_days. setDayStartHour writes that key, which also moves upcomingDays.
     */
    val dayStartHour: Flow<Int> = read(store, VisibleDays, 7)
    /** How many days ahead the task widget lists; the same setting as dayStartHour. */
    val upcomingDays: Flow<Int> = dayStartHour
    val dayStartMinute: Flow<Int> = read(store, StartOffset, 0)
    /**
     * Kept as text, with the default "08:00", and handed on unparsed.
     */
    val dayStartText: Flow<String> = read(store, MorningTime, "08:00")
    val dayEndText: Flow<String> = read(store, EveningTime, "20:00")
    /** The morning time, the label of the first daily notification. */
    val primaryLabel: Flow<String> = dayStartText
    /** The evening time, the label of the evening check-in. */
    val secondaryLabel: Flow<String> = dayEndText
    val geocoderUrl: Flow<String> = read(store, GeocoderUrl, "https://photon.komoot.io/api/")
    /**
     * debugEnabled, analyticsEnabled, betaEnabled and weekDays read show_streaks, show_notes,
     * use_location and auto_backup, in that order; each matching setter below writes the same key.
     */
    val debugEnabled: Flow<Boolean> = read(store, ShowStreaks, false)
    val analyticsEnabled: Flow<Boolean> = read(store, ShowNotes, false)
    val betaEnabled: Flow<Boolean> = read(store, UseLocation, false)
    val weekDays: Flow<Boolean> = read(store, AutoBackup, false)
    val use24HourFormat: Flow<Boolean> = read(store, Use24HourFormat, false)
    /**
     * Shares secondTask with Cursor2, read from secure_screen with the default false.
     */
    val secureScreen: Flow<Boolean> = secondTask
    val lastSelection: Flow<String?> = readOrNull(store, LastSelection)
    /**
     * The task form's fields shown even while empty (Mode ids stored under EnabledModes), in
     * declaration order; all while none are stored.
     */
    val allowedDays: Flow<SelectionSet> = idsOf(readOrNull(store, EnabledModes)).map { ids ->
        SelectionSet(Mode.values().filterTo(LinkedHashSet<Any>()) { ids == null || it.id in ids })
    }
    /** The habit form's sections shown even while empty (Category ids), likewise. */
    val weekdayNames: Flow<SelectionSet> = idsOf(readOrNull(store, EnabledCategories)).map { ids ->
        SelectionSet(Category.values().filterTo(LinkedHashSet<Any>()) { ids == null || it.id in ids })
    }
    /** Minutes recorded for a completion made without the timer. */
    val completionMinutes: Flow<Int> = read(store, CompletionDuration, 0)

    /** The completion duration as a Duration, for the next due date of a completed occurrence. */
    suspend fun completionDuration(): java.time.Duration = java.time.Duration.ofMinutes(completionMinutes.first().toLong())

    /**
     * Reads the value once with first, so a later change needs a new call.
     */
    suspend fun sessionDuration(): Int = completionMinutes.first()

    /** The stored settings as they are now. */
    suspend fun loadSettings(refresh: Boolean): PreferenceStore = store.data().first()

    /**
     * first collects data, which reads the file on first use, and stops after one value.
     */
    suspend fun load(attempt: Int): PreferenceStore = store.data().first()

    /** Stores value under key; null removes the setting so its default applies again. */
    suspend fun <T> set(key: ho2<T>, value: T?) {
        // Runs through edit, so the file is written before any flow sees the new value.
        store.edit { it.d(key, value) }
    }

    /**
     * Each setter below writes the key its flow above reads, so a name like setDebugEnabled stores
     * show_streaks.
     */
    suspend fun setThemeMode(mode: String) = set(ThemeMode, mode)
    suspend fun setDynamicColor(enabled: Boolean) = set(DynamicColors, enabled)
    suspend fun setLanguage(tag: String) = set(Language, tag)
    suspend fun setUseSystemFont(enabled: Boolean) = set(CompactLayout, enabled)
    suspend fun setNotificationsEnabled(enabled: Boolean) = set(NotificationsEnabled, enabled)
    suspend fun setVibrationEnabled(enabled: Boolean) = set(RemindersEnabled, enabled)
    suspend fun setMaxResults(format: String?) = set(SelectedFormat, format)
    suspend fun setRefreshInterval(value: Int) = set(RefreshInterval, value)
    suspend fun setLookupTimeout(value: Int) = set(LookupTimeout, value)
    suspend fun setDayStartHour(value: Int) = set(VisibleDays, value)
    suspend fun setDayStartMinute(value: Int) = set(StartOffset, value)
    suspend fun setDayStartText(time: String) = set(MorningTime, time)
    suspend fun setDayEndText(time: String) = set(EveningTime, time)
    suspend fun setGeocoderUrl(url: String) = set(GeocoderUrl, url)
    suspend fun setDebugEnabled(enabled: Boolean) = set(ShowStreaks, enabled)
    suspend fun setAnalyticsEnabled(enabled: Boolean) = set(ShowNotes, enabled)
    suspend fun setBetaEnabled(enabled: Boolean) = set(UseLocation, enabled)
    suspend fun setWeekDays(enabled: Boolean) = set(AutoBackup, enabled)
    suspend fun setUse24HourFormat(enabled: Boolean) = set(Use24HourFormat, enabled)
    suspend fun setSecureScreen(enabled: Boolean) = set(SecureScreen, enabled)
    suspend fun setLastSelection(value: String?) = set(LastSelection, value)
    suspend fun setCompletionDuration(minutes: Int) = set(CompletionDuration, minutes)

    /** Turns one category on or off in the enabled categories (CoroutineBody kind 10 edits them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setCategoryEnabled(category: Category, enabled: Boolean) {
        // The unchecked cast makes CoroutineBody the block for edit, which takes its r31 path only
        // if the body is an r31.
        store.edit(CoroutineBody(enabled, category, null, 10.toByte()) as suspend (j72) -> Unit)
    }

    /** Turns one mode on or off in the enabled modes (CoroutineBody kind 11 edits them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setModeEnabled(mode: Enum<*>, enabled: Boolean) {
        // Same path as setCategoryEnabled, with kind 11.
        store.edit(CoroutineBody(enabled, mode, null, 11.toByte()) as suspend (j72) -> Unit)
    }

    /**
     * Continuation-passing form (FocusTimerCoroutine kind 5, the settings screen's habit-section
     * switch): shows or hides category in the habit form's sections.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateCategory(category: Category, enabled: Boolean, continuation: Any?): Any? {
        val body: suspend () -> Unit = { toggleId(EnabledCategories, Category.values().map { it.id }, category.id, enabled) }
        // On the JVM a suspend lambda without parameters is a one-argument function that takes its
        // continuation. This call therefore runs toggleId and returns either Unit or the
        // coroutine-suspended marker for the caller to handle.
        return (body as (Any?) -> Any?).invoke(continuation)
    }

    /**
     * Continuation-passing form (FocusTimerCoroutine kind 6, the settings screen's task-field
     * switch): shows or hides field in the task form's optional fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateFilterKey(field: Mode, enabled: Boolean, continuation: Any?): Any? {
        val body: suspend () -> Unit = { toggleId(EnabledModes, Mode.values().map { it.id }, field.id, enabled) }
        // Same calling form as updateCategory, over EnabledModes and the Mode ids.
        return (body as (Any?) -> Any?).invoke(continuation)
    }

    /**
     * Adds id to or removes it from the comma-separated ids stored under key (all ids count as
     * chosen while none are stored); the result is stored in declaration order (allIds).
     */
    private suspend fun toggleId(key: ho2<String>, allIds: List<String>, id: String, enabled: Boolean) {
        // The whole read-modify-write happens inside one edit, under the store's lock, so two
        // toggles at once cannot lose each other's change.
        store.edit { prefs ->
            val chosen = prefs.get(key)?.split(",")?.toSet() ?: allIds.toSet()
            // With allIds a,b,c and nothing stored, turning b off stores "a,c", and turning it on
            // again stores "a,b,c", whatever order the toggles came in.
            val next = if (enabled) chosen + id else chosen - id
            // Filtering allIds keeps declaration order and drops ids that allIds lacks. An empty
            // result stores an empty string, which idsOf reads as an empty set, so allowedDays or
            // weekdayNames then shows nothing rather than everything.
            prefs.set(key, allIds.filter { it in next }.joinToString(","))
        }
    }

    /**
     * Replaces the settings with those of a backup (name -> value); TaggedSuspendLambda kind 11
     * keeps primaryKey and takes each known key whose value has the key's type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun restore(values: Map<String, Any?>) {
        // The backup map goes into TaggedSuspendLambda through edit, so the whole restore is one
        // write under the store's lock.
        store.edit(TaggedSuspendLambda(this, values, null, 11.toByte()) as suspend (j72) -> Unit)
    }

    /** The settings a backup carries, by key name (with the settings screen's switches, which restore reads too). */
    suspend fun export(): Map<String, Any?> {
        val prefs = store.data().first()
        // Takes every typed list plus a Boolean key for each ToggleSetting; primaryKey, listKey
        // and legacy_alarms_cleared are in none of the three typed lists.
        val keys = boolKeys + ToggleSetting.values().map { ho2<Boolean>(it.key) } + intKeys + stringKeys
        // Unset keys are left out rather than sent as defaults, and a name listed twice keeps its
        // last value.
        return keys.mapNotNull { key -> prefs[key]?.let { key.a to it } }.toMap()
    }

    /** Whether the alarms of earlier versions have been cleared already. */
    suspend fun legacyAlarmsCleared(): Boolean = store.data().first()[LegacyAlarmsCleared] ?: false

    /**
     * Stores true; from then on legacyAlarmsCleared returns true until the setting is removed.
     */
    suspend fun markLegacyAlarmsCleared() {
        store.edit { it.set(LegacyAlarmsCleared, true) }
    }

    companion object {
        /**
         * The key strings are the names used in the settings file and in backups, so renaming one
         * leaves values stored under the old name unread.
         */
        @JvmField val SelectedFormat = ho2<String>("selected_format")
        @JvmField val VisibleDays = ho2<Int>("visible_days")
        @JvmField val StartOffset = ho2<Int>("start_offset")
        @JvmField val MorningTime = ho2<String>("morning_time")
        @JvmField val EveningTime = ho2<String>("evening_time")
        @JvmField val GeocoderUrl = ho2<String>("geocoder_url")
        @JvmField val ThemeMode = ho2<String>("theme_mode")
        @JvmField val DynamicColors = ho2<Boolean>("dynamic_colors")
        @JvmField val CompactLayout = ho2<Boolean>("compact_layout")
        @JvmField val ShowStreaks = ho2<Boolean>("show_streaks")
        @JvmField val ShowNotes = ho2<Boolean>("show_notes")
        @JvmField val RemindersEnabled = ho2<Boolean>("reminders_enabled")
        @JvmField val UseLocation = ho2<Boolean>("use_location")
        @JvmField val LastSelection = ho2<String>("last_selection")
        @JvmField val EnabledModes = ho2<String>("enabled_modes")
        @JvmField val EnabledCategories = ho2<String>("enabled_categories")
        @JvmField val Language = ho2<String>("language")
        @JvmField val AutoBackup = ho2<Boolean>("auto_backup")
        @JvmField val NotificationsEnabled = ho2<Boolean>("notifications_enabled")
        @JvmField val LegacyAlarmsCleared = ho2<Boolean>("legacy_alarms_cleared")
        @JvmField val SecureScreen = ho2<Boolean>("secure_screen")
        @JvmField val Use24HourFormat = ho2<Boolean>("use_24_hour_format")
        @JvmField val RefreshInterval = ho2<Int>("refresh_interval")
        @JvmField val LookupTimeout = ho2<Int>("lookup_timeout")
        @JvmField val CompletionDuration = ho2<Int>("completion_duration")
        /** The settings schema version; a restored backup keeps the installed one. */
        @JvmField val primaryKey = ho2<Int>("settings_version")
        /** The chosen items of the settings list (SettingsState.items). */
        @JvmField val listKey = ho2<Set<String>>("selected_items")

        /** The stored value of key, or default while none is stored. */
        @JvmStatic
        fun <T> read(store: SettingsFile, key: ho2<T>, default: T): Flow<T> =
            store.data().map { it[key] ?: default }.distinctUntilChanged()

        /**
         * Unlike read, null stays null, so callers can tell an unset key from its default.
         */
        @JvmStatic
        fun <T> readOrNull(store: SettingsFile, key: ho2<T>): Flow<T?> =
            store.data().map { it[key] }.distinctUntilChanged()

        /** The theme setting of a stored theme name ("light", "dark", else following the system). */
        @JvmStatic
        fun themeOf(names: Flow<String>): Flow<ItemSelection> = names.map { name ->
            ItemSelection.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ItemSelection.SYSTEM
        }

        /** The ids of a stored comma-separated list, in stored order; null while none is stored. */
        @JvmStatic
        fun idsOf(stored: Flow<String?>): Flow<Set<String>?> = stored.map { list ->
            list?.split(",")?.filterTo(LinkedHashSet()) { it.isNotEmpty() }
        }

        /** The settings of each value type that a backup carries. */
        @JvmField val boolKeys: List<ho2<Boolean>> = listOf(
            DynamicColors, CompactLayout, ShowStreaks, ShowNotes, RemindersEnabled, UseLocation, AutoBackup,
            NotificationsEnabled, SecureScreen, Use24HourFormat,
        )
        /**
         * The settings a backup carries as whole numbers; export reads them through this list.
         */
        @JvmField val intKeys: List<ho2<Int>> = listOf(VisibleDays, StartOffset, RefreshInterval, LookupTimeout, CompletionDuration)
        /**
         * The string settings a backup carries, including the comma-separated id lists of
         * enabled_modes and enabled_categories.
         */
        @JvmField val stringKeys: List<ho2<String>> = listOf(
            SelectedFormat, MorningTime, EveningTime, GeocoderUrl, ThemeMode, LastSelection, EnabledModes,
            EnabledCategories, Language,
        )
    }
}

/** The settings repository under the name the reminder code uses. */
typealias SettingsRepository = SettingsKeys
