// Names DelayedNotifyCoroutine uses (nothing constructs it): the settings store its delay is saved in, and the widgets it refreshes after.
package unnamed

import android.content.Context

/** The settings store a delay is saved in. */
interface DelaySettingsStore {
    suspend fun settingsDelay(delay: Int)
}

// ORPHAN: DelayedNotifyCoroutine (nothing constructs it; no delay setting in the first commit)
val SettingsViewModel.settingsStore: DelaySettingsStore
    get() = throw UnsupportedOperationException("SettingsViewModel.settingsStore: not in the first commit")

/** The placed widgets of one kind (0 habits, any other kind tasks), under the name DelayedNotifyCoroutine uses. */
typealias ClickTask = HabitWidget

/** Refreshes all placed widgets of this kind. */
suspend fun HabitWidget.updateWidgetsForIds(context: Context) = refresh(context)
