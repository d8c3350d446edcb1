/*
 * Turns each stored setting from settings into a StateFlow held in viewModelScope, with a fallback
 * value that readers see until the store emits. Flows for other keys are built on demand by
 * getCacheFor and kept in cache, so every later lookup for the same key returns the same flow.
 * Writes go through setOption, which starts an OptionUpdate coroutine and returns at once.
 * isReachableUrl checks the scheme before any network work.
 */
package unnamed

import unnamed.AndroidViewModel
import unnamed.viewModelScope
import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    val app: TimetyApplication,
    val settings: SettingsKeys,
    val scope: BackupFormat,
) : Holder(app) {
    /**
     * WhileSubscribed() with no timeout stops collecting the store as soon as the last subscriber
     * leaves; the third argument is the value shown before the first emission.
     */
    val themeMode = settings.themeMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ThemeMode.SYSTEM)
    val dynamicColor = settings.dynamicColor.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    val language = settings.language.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "System")
    val useSystemFont = settings.useSystemFont.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val notificationsEnabled = settings.notificationsEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    val vibrationEnabled = settings.vibrationEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    val maxResults = settings.maxResults.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LimitValue(90, LimitValue.DEFAULT))
    val refreshInterval = settings.refreshInterval.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 120)
    val lookupTimeout = settings.lookupTimeout.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 240)
    val dayStartHour = settings.dayStartHour.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 7)
    val dayStartMinute = settings.dayStartMinute.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    val dayStartText = settings.dayStartText.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "08:00")
    val dayEndText = settings.dayEndText.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "20:00")
    val geocoderUrl = settings.geocoderUrl.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "https://photon.komoot.io/api/")
    val defaultLanguage = settings.defaultLanguage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "system")
    val debugEnabled = settings.debugEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val analyticsEnabled = settings.analyticsEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val betaEnabled = settings.betaEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val weekDays = settings.weekDays.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Both selections start out with every option chosen
    val allowedDays = settings.allowedDays
        .stateIn(viewModelScope, SharingStarted.Eagerly, SelectionSet(AllowedDay.values().toCollection(LinkedHashSet())))

    /**
     * Eagerly starts collecting when the view model is built, unlike the flows above, so the value
     * stays current even with no subscriber.
     */
    val weekdayNames = settings.weekdayNames
        .stateIn(viewModelScope, SharingStarted.Eagerly, SelectionSet(WeekdayName.values().toCollection(LinkedHashSet())))

    val pendingAction = MutableStateFlow<Any?>(null)
    /**
     * A read-only view of pendingAction, so collectors cannot set it.
     */
    val pendingFlow = pendingAction.asStateFlow()

    /**
     * Holds one flow per key for the view model's lifetime; the shown code never removes entries.
     */
    val cache = LinkedHashMap<SettingOption, StateFlow<Any?>>()

    suspend fun isNotificationAllowed(): Boolean {
        // first() suspends until notificationsBlocked emits, then returns the inverse of that
        // value.
        return !settings.notificationsBlocked.first()
    }

    suspend fun isReachableUrl(url: String): Boolean {
        if (url.isEmpty()) return false
        if (!url.startsWith("http://") && !url.startsWith("https://")) return false
        return withContext(Dispatchers.IO, ReachabilityCheck(url))
    }

    fun getCacheFor(key: SettingOption): StateFlow<Any?> {
        val storedThing = cache[key]

        if (storedThing != null) return storedThing

        // Maps each snapshot of the store to the value under key, with key.defaultValue until
        // then; the 5-second timeout keeps collection running through a brief gap between
        // subscribers.
        val newCached = settings.store
            .data()
            .map { it[key] }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), key.defaultValue)

        // Storing the flow before returning makes the next call for this key take the early
        // return.
        cache[key] = newCached

        return newCached
    }

    fun setOption(key: SettingOption, value: Boolean) {
        // Returns before the write finishes.
        viewModelScope.launch(block = OptionUpdate(this, key, value))
    }
}
