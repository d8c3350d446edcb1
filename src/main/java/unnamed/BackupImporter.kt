/*
 * Checks that a JSON payload is a supported user-data backup, then restores its tables in one
 * database transaction and refreshes settings and reminders. Checks run in order: payload type,
 * schema version, then running focus session. Any exception thrown becomes a failed Result.
 */
package unnamed

import android.util.Log

import unnamed.withTransaction

import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Imports a Timety JSON backup payload. Accepts user-data exports and untyped payloads that
 * contain known backup keys, and rejects everything else.
 */
suspend fun BackupImporter(__backup: JSONObject, __format: BackupFormat): Result<Unit> {
    val backup = __backup
    val format = __format
    return runCatching {
        val payloadType = backup.optString("payloadType", "")
        val isUserDataPayload = when {
            payloadType == "user_data" -> true
            // An untyped payload passes only if it holds at least one key from
            // BackupFormat.BACKUP_KEYS; any other non-empty payloadType is rejected.
            payloadType.isEmpty() -> BackupFormat.BACKUP_KEYS.any { key -> backup.has(key) }
            else -> false
        }
        if (!isUserDataPayload) {
            throw IllegalStateException("Not a Timety backup file.")
        }

        // A missing schemaVersion counts as 2, so only versions above 2 are refused.
        val schemaVersion = backup.optInt("schemaVersion", 2)
        if (schemaVersion > 2) {
            throw IllegalStateException("This backup was created by a newer version of Timety and cannot be imported.")
        }

        if ((PomodoroTimer.state.value as TimerState).isRunning()) {
            throw IllegalStateException("Stop the running focus session before importing a backup.")
        }

        val prefsObj = backup.optJSONObject("preferences")
        val prefs = prefsObj?.let { obj ->
            obj.keys().asSequence().associateWith { key -> obj.get(key) }
        }

        // Reminders are read before the restore so they can be handed to rescheduleReminders
        // afterwards.
        val previousReminders = format.loadReminders()
        // If the transaction throws, the Result fails before settings or reminders are touched.
        format.db.withTransaction { format.restoreTables(backup) }

        // The data is already restored here, so a failed refresh is only logged.
        try {
            format.settingsStore.restore(prefs ?: emptyMap())
            format.rescheduleReminders(previousReminders)
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of being logged like other failures.
            throw e
        } catch (e: Exception) {
            Log.e("BackupService", "Backup data restored, but settings or reminders were not refreshed", e)
        }
    }
}
