package unnamed

import kotlinx.coroutines.flow.first

/**
 * The app's settings: the keys they are stored under, and reads and writes of them on the
 * settings store.
 */
class SettingsKeys(@JvmField val store: SettingsFile) {

    /** Whether the alarms of earlier versions have been cleared already. */
    suspend fun legacyAlarmsCleared(): Boolean = store.data().first()[LegacyAlarmsCleared] ?: false

    suspend fun markLegacyAlarmsCleared() {
        store.edit { it.set(LegacyAlarmsCleared, true) }
    }

    companion object {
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

        /** The settings of each value type that a backup carries. */
        @JvmField val boolKeys: List<ho2<Boolean>> = listOf(
            DynamicColors, CompactLayout, ShowStreaks, ShowNotes, RemindersEnabled, UseLocation, AutoBackup,
            NotificationsEnabled,
        )
        @JvmField val intKeys: List<ho2<Int>> = listOf(VisibleDays, StartOffset)
        @JvmField val stringKeys: List<ho2<String>> = listOf(
            SelectedFormat, MorningTime, EveningTime, GeocoderUrl, ThemeMode, LastSelection, EnabledModes,
            EnabledCategories, Language,
        )
    }
}
