/*
 * Reads the first value of one label from SettingsKeys and passes it to the matching update on
 * NotificationScheduler.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun NameUpdateCoroutine(
        target: NotificationScheduler,
        source: SettingsKeys,
        mode: Byte
) {
    if (mode == 0.toByte()) {
        target.updatePrimaryLabel(source.primaryLabel.first())
    } else {
        target.updateSecondaryLabel(source.secondaryLabel.first())
    }
}
