/*
 * Switches Do Not Disturb to priority-only while a requested mode is active, then puts back the
 * filter the user had before. applyDndSettings is the entry point and chooses between silencing
 * and restoring from stored settings. The saved filter in SettingsStore carries state from one
 * call to the next.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

class DoNotDisturbController(
    context: Context,
    val settingsStore: SettingsStore
) {
    val notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    suspend fun enableSilentMode() {
        val manager = notificationManager
        // Without policy access the filter can't be changed, so nothing is saved either.
        if (manager == null || !manager.isNotificationPolicyAccessGranted) {
            return
        }
        // Remember the user's filter only once, so it can be restored later.
        if (a30.D(settingsStore.savedInterruptionFilter) == null) {
            settingsStore.saveInterruptionFilter(manager.currentInterruptionFilter)
        }
        try {
            // A SecurityException is swallowed, and the saved filter stays for a later restore.
            manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        } catch (e: SecurityException) {
        }
    }

    suspend fun restoreInterruptionFilter() {
        val savedFilter = a30.D(settingsStore.savedInterruptionFilter)
        if (savedFilter != null) {
            val manager = notificationManager
            if (manager != null && manager.isNotificationPolicyAccessGranted) {
                try {
                    manager.setInterruptionFilter(savedFilter)
                } catch (e: SecurityException) {
                }
            }
            // This is cleared even when the manager is missing or access was revoked, so a later
            // enable saves a fresh filter.
            settingsStore.clearSavedInterruptionFilter()
        }
    }

    suspend fun applyDndSettings(requested: Boolean, exempt: Boolean) {
        if (!a30.D(settingsStore.dndEnabled)) {
            restoreInterruptionFilter()
            return
        }
        val exemptionEnabled = a30.D(settingsStore.dndExemptionEnabled)
        // A passed exempt flag only prevents silencing when the stored exemption setting is also
        // on.
        if (requested && !(exempt && exemptionEnabled)) {
            enableSilentMode()
        } else {
            restoreInterruptionFilter()
        }
    }
}
