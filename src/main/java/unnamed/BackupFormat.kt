/*
 * Turns the database and settings into one JSON object and back. load reads every table in
 * BACKUP_KEYS inside a single execute call and then adds the settings export. A restore needs
 * three calls in order: loadReminders while the old rows are still there, restoreTables, then
 * rescheduleReminders with the ids from the first call. Called after the restore, loadReminders
 * would return the restored ids, so the old alarms would never be cancelled.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import io.github.bramenix.timety.data.local.TimetyDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backup of the user's data: every table of the database as a JSON array of rows under the
 * table's name, and the settings under "preferences". BackupImporter reads it back through
 * loadReminders, restoreTables, settingsStore and rescheduleReminders.
 */
class BackupFormat(
    @JvmField val context: Context,
    @JvmField val db: TimetyDatabase,
    @JvmField val provider: Effect,
) {
    /** The settings a backup carries. */
    @JvmField val settingsStore: SettingsKeys = SettingsKeys(SettingsFactory.create(context))

    /** The reminders set before a restore: ids of the tasks and of the recurring tasks. */
    class Reminders(@JvmField val taskIds: List<String>, @JvmField val recurringTaskIds: List<String>)

    /** Writes the backup of the current data into target (a new object when null) and returns it. */
    suspend fun load(target: JSONObject?): JSONObject {
        // A caller's object keeps its other keys, but keys with the same names are overwritten.
        val backup = target ?: JSONObject()
        backup.put("payloadType", "user_data")
        backup.put("schemaVersion", 2)
        // Each table in BACKUP_KEYS order becomes one key of the backup, all read inside this one
        // execute call.
        CoroutinesRoom.execute<Any?>(db, false, { conn: SqlDatabase ->
            for (table in BACKUP_KEYS) backup.put(table, readTable(conn, table))
        })
        val prefs = JSONObject()
        // Settings are copied as exported. A name that repeats keeps its last value.
        for ((name, value) in settingsStore.export()) prefs.put(name, value)
        backup.put("preferences", prefs)
        return backup
    }

    /** The ids of the tasks and recurring tasks whose reminders are set now. */
    suspend fun loadReminders(): Reminders = CoroutinesRoom.execute(db, false, { conn: SqlDatabase ->
        Reminders(ids(conn, "tasks"), ids(conn, "recurring_tasks"))
    })

    /**
     * Replaces the rows of every table the backup names by the backup's rows (columns by name);
     * tables the backup leaves out keep their rows. Children are cleared before their parents
     * and parents filled first, so foreign keys hold throughout.
     */
    suspend fun restoreTables(backup: JSONObject) {
        CoroutinesRoom.execute<Any?>(db, true, { conn: SqlDatabase ->
            val present = BACKUP_KEYS.filter { backup.optJSONArray(it) != null }
            // Deleting in reverse order clears children first; for example, task_tags is emptied
            // before tasks.
            for (table in present.asReversed()) conn.execSQL("DELETE FROM `$table`")
            for (table in present) {
                // This can't fail here, since present holds only keys that have an array.
                val rows = backup.getJSONArray(table)
                // getJSONObject throws JSONException when an element of the array isn't an object.
                for (i in 0 until rows.length()) insertRow(conn, table, rows.getJSONObject(i))
            }
        })
    }

    /** Cancels the reminders of before the restore and sets those of the restored data. */
    suspend fun rescheduleReminders(previous: Reminders) {
        val scheduler = NotificationScheduler(context)
        // These ids were read before the restore, so they cancel the alarms of the data that was
        // replaced.
        previous.taskIds.forEach { scheduler.cancelByKey(it) }
        previous.recurringTaskIds.forEach { scheduler.cancelRecurring(it) }
        // Schedules reminders again from whatever the tables now hold.
        CoroutineHandler(0).scheduleAllReminders(context)
    }

    private fun ids(conn: SqlDatabase, table: String): List<String> {
        // Only the literals tasks and recurring_tasks reach this, so the table name is never user
        // text.
        val cursor = conn.database.rawQuery("SELECT id FROM `$table`", null)
        // The sequence ends at the first null, either the end of the cursor or a null id. use
        // closes the cursor even when reading throws.
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    private fun readTable(conn: SqlDatabase, table: String): JSONArray {
        val rows = JSONArray()
        conn.database.rawQuery("SELECT * FROM `$table`", null).use { c ->
            while (c.moveToNext()) {
                val row = JSONObject()
                for (i in 0 until c.columnCount) {
                    // SQLite integers become Long and floats become Double. SQL NULL becomes
                    // JSONObject.NULL, and any other type is read as a string. Row keys are column
                    // names.
                    row.put(c.getColumnName(i), when (c.getType(i)) {
                        Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                        Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                        Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                        else -> c.getString(i)
                    })
                }
                rows.put(row)
            }
        }
        return rows
    }

    private fun insertRow(conn: SqlDatabase, table: String, row: JSONObject) {
        // One key order builds both the column list and the placeholders, so the i-th ? belongs to
        // the i-th column.
        val columns = row.keys().asSequence().toList()
        // An empty row object inserts nothing.
        if (columns.isEmpty()) return
        // A row with {"id":"a","title":"x"} in tasks gives INSERT OR REPLACE INTO `tasks` (`id`,
        // `title`) VALUES (?, ?). A clash on a key replaces the existing row.
        val sql = "INSERT OR REPLACE INTO `$table` (" + columns.joinToString(", ") { "`$it`" } +
            ") VALUES (" + columns.joinToString(", ") { "?" } + ")"
        val statement = conn.prepare(sql)
        try {
            columns.forEachIndexed { i, column ->
                when (val value = row.get(column)) {
                    // Bind indexes are 1-based, hence i + 1. bindText takes the text first and the
                    // index second.
                    JSONObject.NULL -> statement.bindNull(i + 1)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    is Int, is Long -> statement.bindLong(i + 1, (value as Number).toLong())
                    is Number -> statement.bindDouble(i + 1, value.toDouble())
                    else -> statement.bindText(value.toString(), i + 1)
                }
            }
            statement.step()
        } finally {
            // The statement is closed even when a bind or step throws.
            statement.close()
        }
    }

    /**
     * restoreTables relies on this order: it clears in reverse and fills forwards.
     */
    companion object {
        /** The tables a backup holds, parents before the tables that refer to them. */
        @JvmField
        val BACKUP_KEYS: List<String> = listOf(
            "tasks", "subtasks", "recurring_tasks", "recurring_occurrences", "recurring_subtasks",
            "focus_modes", "session_phases", "focus_sessions", "distractions", "habits",
            "habit_completions", "habit_stacks", "quick_habits", "goals", "goal_entries", "user_profile",
            "day_ratings", "tags", "task_tags", "recurring_task_tags", "habit_tags", "goal_tags", "session_tags",
        )
    }
}
