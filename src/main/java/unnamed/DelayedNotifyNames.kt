// Names DelayedNotifyCoroutine uses (nothing constructs it): the settings store its delay is saved in, and the widgets it refreshes after.
package unnamed

import android.content.Context

/** The settings store a delay is saved in. */
interface DelaySettingsStore {
    /**
     * A suspend function, so saving can wait on storage without blocking the caller.
     */
    suspend fun settingsDelay(delay: Int)
}

/**
 * The settings store as DelayedNotifyCoroutine writes to it: the number it saves is the upcoming
 * days (VisibleDays), which the task widget it refreshes after (kind 1) reads.
 */
// Called by DelayedNotifyCoroutine, which nothing constructs.
val SettingsViewModel.settingsStore: DelaySettingsStore
    get() = object : DelaySettingsStore {
        // Each access to the property builds a new store around this view model's settings. delay
        // is written under SettingsKeys.VisibleDays, so a value of 7 makes the task widget read 7
        // upcoming days.
        override suspend fun settingsDelay(delay: Int) = settings.set(SettingsKeys.VisibleDays, delay)
    }

/** The placed widgets of one kind (0 habits, any other kind tasks), under the name DelayedNotifyCoroutine uses. */
typealias ClickTask = HabitWidget

/** Refreshes all placed widgets of this kind. */
suspend fun HabitWidget.updateWidgetsForIds(context: Context) = refresh(context)
