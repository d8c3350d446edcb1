/*
 * Reads and writes do-not-disturb settings on a SettingsFile. Each flow maps every emission of
 * store.data() to one key's value, and the two writers change only the saved-filter key through
 * store.edit. The boolean flows read false while their key is absent, but the filter flow emits
 * null, so callers can tell that no filter is saved.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The do-not-disturb settings and the user's interruption filter saved while silent mode is on,
 * read and written on the settings store.
 */
class SettingsStore(@JvmField val store: SettingsFile) {
    val dndEnabled: Flow<Boolean> = store.data().map { it[DND_ENABLED_KEY] ?: false }
    val dndExemptionEnabled: Flow<Boolean> = store.data().map { it[DND_EXEMPTION_KEY] ?: false }
    val savedInterruptionFilter: Flow<Int?> = store.data().map { it[SAVED_FILTER_KEY] }

    suspend fun saveInterruptionFilter(filter: Int) {
        store.edit { it.set(SAVED_FILTER_KEY, filter) }
    }

    suspend fun clearSavedInterruptionFilter() {
        // Removing the key, rather than writing a value, makes savedInterruptionFilter emit null
        // again.
        store.edit { it.remove(SAVED_FILTER_KEY) }
    }

    companion object {
        @JvmField val CATEGORIES_KEY = SettingsKeys.EnabledCategories
        @JvmField val MODES_KEY = SettingsKeys.EnabledModes
        @JvmField val DND_ENABLED_KEY = ho2<Boolean>("dnd_enabled")
        @JvmField val DND_EXEMPTION_KEY = ho2<Boolean>("dnd_exemption_enabled")
        @JvmField val SAVED_FILTER_KEY = ho2<Int>("saved_interruption_filter")
    }
}
