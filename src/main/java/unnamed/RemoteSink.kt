/*
 * Reads and writes tags and their link tables through raw SQL on the DAO's database, wrapped in
 * CoroutinesRoom flows and transactions. Each read flow is built with the tables it watches: tag
 * queries run again when tags changes, and link queries when either the link table or tags
 * changes. Writes either call the DAO's update and delete adapters or issue raw inserts and
 * deletes, reporting the written table so observers refresh. Every link operation first maps its
 * kind to a table and column, and the replace-style methods all forward to record.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The tag repository: the tags table and the link tables that join tags to tasks, recurring
 * tasks, habits, goals and focus sessions. Flows re-run after every write to their tables.
 */
class RemoteSink(val dao: TagDao) {
    /**
     * A getter, so each use reads dao.db again.
     */
    private val db: e13 get() = dao.db

    /** Every tag, by name. */
    val items: Flow<List<TagEntity>> = CoroutinesRoom.createFlow(db, false, arrayOf("tags"), { c: Any? ->
        readTags(c as SqlDatabase)
    })

    /**
     * Another name for items; it returns the same flow instance.
     */
    val tags: Flow<List<TagEntity>> get() = items

    /** For each linked item of the kind, its tags (item id -> tags, in tag-name order). */
    fun linksOf(kind: Any): Flow<Map<String, List<TagEntity>>> {
        // An unknown kind throws IllegalArgumentException before any flow is built.
        val (table, column) = linkTable(kind)
        // Runs in a transaction and also watches tags, so renaming or recolouring a tag refreshes
        // this map too.
        return CoroutinesRoom.createFlow(db, true, arrayOf(table, "tags"), { c: Any? ->
            val conn = (c as SqlDatabase).database
            val result = LinkedHashMap<String, MutableList<TagEntity>>()
            // Table and column are always one of linkTable's five fixed pairs.
            conn.rawQuery(
                "SELECT l.`$column`, t.`id`, t.`name`, t.`colorValue` FROM `$table` l JOIN `tags` t ON t.`id` = l.`tagId` ORDER BY t.`name`",
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // getOrPut groups the rows by item id. The LinkedHashMap keeps items in the
                    // order of their first tag by name, and each item's tags stay in name order.
                    // For example, rows (a, Home), (b, Home), (a, Work) give a -> [Home, Work] and
                    // b -> [Home].
                    result.getOrPut(cursor.getString(0)) { ArrayList() }
                        .add(TagEntity(cursor.getInt(3), cursor.getString(1), cursor.getString(2)))
                }
            }
            result
        })
    }

    /** Stores a new tag (replacing one with the same id) and returns its id. */
    suspend fun insert(tag: TagEntity): String {
        // CONFLICT_REPLACE overwrites a row whose id already exists, instead of failing.
        CoroutinesRoom.execute<Any?>(db, true, { c: Any? ->
            val values = ContentValues()
            values.put("id", tag.id)
            values.put("name", tag.name)
            values.put("colorValue", tag.colorValue)
            val conn = c as SqlDatabase
            conn.database.insertWithOnConflict("tags", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
            // Reports tags as written so that flows watching it run again and see the new row.
            conn.onTableWritten("tags")
        })
        // Returns the id that was passed in, not a value read back from the database.
        return tag.id
    }

    /** Stores a tag's new name and colour (its links stay); returns the rows changed. */
    suspend fun update(tag: TagEntity): Int =
        CoroutinesRoom.execute(db, true, { c: Any? -> dao.updateAdapter.handle(c as SqlDatabase, tag) })

    /** Deletes a tag; its links to tasks, habits and the rest go with it. Returns the rows deleted. */
    suspend fun delete(tag: TagEntity): Int =
        CoroutinesRoom.execute(db, true, { c: Any? -> dao.deleteAdapter.handle(c as SqlDatabase, tag) })

    /** Makes tagIds the tags of the item id of the kind (links of other tags are removed). */
    suspend fun record(kind: Any, id: String, tagIds: Collection<*>?) {
        val (table, column) = linkTable(kind)
        CoroutinesRoom.execute<Any?>(db, true, { c: Any? ->
            val sql = c as SqlDatabase
            val conn = sql.database
            // Reported before the delete and inserts, within the same transaction.
            sql.onTableWritten(table)
            // Deleting all of the item's links first makes this a replace: afterwards only the
            // given tags remain, and a null or empty tagIds clears every tag of the item.
            conn.delete(table, "`$column` = ?", arrayOf(id))
            for (tagId in tagIds ?: emptyList<Any?>()) {
                // Null ids are skipped; the others are stored through toString.
                if (tagId == null) continue
                val values = ContentValues()
                values.put(column, id)
                values.put("tagId", tagId.toString())
                // With CONFLICT_IGNORE, a row that breaks a constraint is skipped instead of
                // aborting the transaction.
                conn.insertWithOnConflict(table, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE)
            }
            null
        })
    }

    /**
     * This method and the three below only forward to record, with the same effect.
     */
    suspend fun replaceLinks(kind: Any, id: String, tagIds: Collection<*>?) = record(kind, id, tagIds)

    suspend fun setLinks(kind: Any, id: String, tagIds: Collection<*>?) = record(kind, id, tagIds)

    suspend fun update(kind: Any, id: String, tagIds: Collection<*>?) = record(kind, id, tagIds)

    suspend fun checkAndNotify(kind: Any, id: String, tagIds: Collection<*>?) = record(kind, id, tagIds)

    private fun readTags(c: SqlDatabase): List<TagEntity> {
        val list = ArrayList<TagEntity>()
        c.database.rawQuery("SELECT `id`, `name`, `colorValue` FROM `tags` ORDER BY `name`", null).use { cursor ->
            while (cursor.moveToNext()) {
                list.add(TagEntity(cursor.getInt(2), cursor.getString(0), cursor.getString(1)))
            }
        }
        return list
    }

    /**
     * Matches on toString, so any kind whose string is one of these five names works; for example,
     * HABIT gives habit_tags and habitId.
     */
    private fun linkTable(kind: Any): Pair<String, String> = when (kind.toString()) {
        "TASK" -> "task_tags" to "taskId"
        "RECURRING_TASK" -> "recurring_task_tags" to "recurringTaskId"
        "HABIT" -> "habit_tags" to "habitId"
        "GOAL" -> "goal_tags" to "goalId"
        "SESSION" -> "session_tags" to "sessionId"
        else -> throw IllegalArgumentException("No tag links for $kind")
    }
}
