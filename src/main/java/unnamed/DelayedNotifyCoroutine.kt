/*
 * Suspending block that saves the selected delay through the settings store, then updates the
 * app's widgets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedNotifyCoroutine(
    private val tile: SettingsViewModel,
    private val select: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        tile.settingsStore.settingsDelay(select)
        ClickTask(1).updateWidgetsForIds(tile.app)
    }
}
