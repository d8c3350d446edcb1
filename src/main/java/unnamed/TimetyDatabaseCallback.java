/*
 * Creates, drops and checks the SQLite schema of twenty-three app tables, and writes a
 * room_master_table row holding an identity string. createAllTables and dropAllTables pass one SQL
 * statement at a time to ComposeUtils2.useResource. onValidateSchema builds an expected TableInfo
 * for each table from ColumnInfo, ForeignKey and Index values, reads the live table with
 * StateKt.readTableInfo, and stops at the first mismatch. onOpen turns on foreign-key enforcement
 * and then hands the connection to the held TimetyDatabase_Impl; onPostMigrate passes it to
 * WidgetHelpers.dropFtsSyncTriggers. The DDL strings and the expected TableInfo values describe
 * the same tables, so a change to one without the other makes validation fail on a freshly created
 * database.
 */
package unnamed;

import io.github.bramenix.timety.data.local.TimetyDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Every callback here receives the connection as a SqlDatabase and starts with db.getClass(). On a
 * null db that call throws NullPointerException before any SQL is built or sent, so a null
 * connection fails at the top of the method instead of inside a helper.
 */
public final class TimetyDatabaseCallback extends SchemaDelegate {
    /**
     * Set once by the constructor and final. onOpen forwards each opened connection to this object
     * after enabling foreign keys, so that call always sees enforcement already switched on.
     */
    public final TimetyDatabase_Impl database;

    public TimetyDatabaseCallback(TimetyDatabase_Impl database) {
        // The second argument is the same string that createAllTables writes into
        // room_master_table at id 42, so the two copies must be changed together. How 8 and the
        // third string are used is up to SchemaDelegate, not this class.
        super(8, "5da0b28b114ec0e7fd5715968e36fd73", "bb144d5aa6a65b47863997779dfce458");
        this.database = database;
    }

    /**
     * Issues the statements in an order that puts each parent table ahead of the tables that
     * reference it. tasks comes before subtasks and task_tags, recurring_tasks before its three
     * dependents, focus_modes before session_phases and focus_sessions, and focus_sessions before
     * distractions and session_tags. Every statement uses IF NOT EXISTS, so against a file that
     * already has a table of that name the old table is left as it is, even if its columns differ.
     * onValidateSchema is where such a difference would show up.
     */
    @Override
    public final void createAllTables(SqlDatabase db) {
        db.getClass();
        // tasks is keyed by a TEXT id, so the caller supplies the key and no value is generated.
        // The nullable columns are dueDate, completedAt, place and pinnedAt. These are exactly the
        // four whose ColumnInfo in onValidateSchema is built with false; every other column is NOT
        // NULL and carries true. Identifiers are quoted in backticks, so names such as `size` are
        // read as plain column names.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `dueDate` INTEGER, `hasDueTime` INTEGER NOT NULL, `location` TEXT NOT NULL, `priority` TEXT NOT NULL, `size` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `completedAt` INTEGER, `createdAt` INTEGER NOT NULL, `reminders` TEXT NOT NULL, `place` TEXT, `pinnedAt` INTEGER, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a task's subtasks when the task row is deleted, but only while
        // foreign-key enforcement is on, which onOpen arranges. With ON UPDATE NO ACTION, changing
        // the id of a task that subtasks still reference is rejected when the statement ends, and
        // the new id is not carried into the children.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `subtasks` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `title` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column of the cascade. Without it, each deleted task would make SQLite
        // scan the whole subtasks table to find the rows to remove.
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_subtasks_taskId` ON `subtasks` (`taskId`)");
        // Unlike tasks, dueDate is NOT NULL here, and its ColumnInfo is built with true to match,
        // so a recurring row cannot be stored without a date. timeOfDayMinutes, daysOfWeek, the
        // three monthly detail columns, windowAmount, windowUnit, place and pinnedAt may be null.
        // monthlyMode and reminderOffsetsMinutes are required text.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `recurring_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` TEXT NOT NULL, `size` TEXT NOT NULL, `location` TEXT NOT NULL, `place` TEXT, `dueDate` INTEGER NOT NULL, `hasDueTime` INTEGER NOT NULL, `timeOfDayMinutes` INTEGER, `unit` TEXT NOT NULL, `interval` INTEGER NOT NULL, `daysOfWeek` TEXT, `monthlyMode` TEXT NOT NULL, `monthlyDay` INTEGER, `monthlyOrdinal` INTEGER, `monthlyWeekday` INTEGER, `reminderOffsetsMinutes` TEXT NOT NULL, `windowAmount` INTEGER, `windowUnit` TEXT, `createdAt` INTEGER NOT NULL, `pinnedAt` INTEGER, PRIMARY KEY(`id`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid whose values are never
        // reused. Example: with ids 1, 2 and 3 stored, deleting 3 and inserting again gives 4, not
        // 3. completedAt and status are required here, while previousDueDate, subtasksDone and
        // subtasksTotal may be null.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `recurring_occurrences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recurringTaskId` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `previousDueDate` INTEGER, `subtasksDone` INTEGER, `subtasksTotal` INTEGER, FOREIGN KEY(`recurringTaskId`) REFERENCES `recurring_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes recurringTaskId so that a delete on recurring_tasks can find the occurrences to
        // cascade through without a full table scan.
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_recurring_occurrences_recurringTaskId` ON `recurring_occurrences` (`recurringTaskId`)");
        // Same layout as subtasks but with recurring_tasks as parent. Deleting one recurring task
        // therefore cascades into recurring_occurrences, recurring_subtasks and
        // recurring_task_tags together.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `recurring_subtasks` (`id` TEXT NOT NULL, `recurringTaskId` TEXT NOT NULL, `title` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`recurringTaskId`) REFERENCES `recurring_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_recurring_subtasks_recurringTaskId` ON `recurring_subtasks` (`recurringTaskId`)");
        // focus_modes is the parent of two tables with different delete rules: session_phases rows
        // cascade away with their mode, while focus_sessions rows block the delete through
        // RESTRICT.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `focus_modes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Phases are separate rows with an AUTOINCREMENT id, tied to a mode by modeId, and they
        // are removed by CASCADE when their mode row is deleted. durationMinutes and orderIndex
        // are both required integers.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `session_phases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modeId` TEXT NOT NULL, `type` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, FOREIGN KEY(`modeId`) REFERENCES `focus_modes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_session_phases_modeId` ON `session_phases` (`modeId`)");
        // ON DELETE RESTRICT makes a delete of a focus_modes row fail at once while any session
        // still names that mode. Because the whole delete fails, that mode's session_phases also
        // stay; the cascade only happens once no session refers to the mode. endTime, targetId and
        // targetLabel may be null, while totalSecondsFocused, isCompleted and targetType may not.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `focus_sessions` (`id` TEXT NOT NULL, `modeId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `totalSecondsFocused` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT, `targetLabel` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`modeId`) REFERENCES `focus_modes`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Gives the RESTRICT check an index on modeId. Each focus_modes delete must look up
        // referencing sessions, which would otherwise mean a full scan.
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_focus_sessions_modeId` ON `focus_sessions` (`modeId`)");
        // Each distraction belongs to one focus session through sessionId and is removed with it
        // by CASCADE. note is NOT NULL, so a distraction without a note still has to be stored
        // with some text value.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `distractions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `note` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `focus_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_distractions_sessionId` ON `distractions` (`sessionId`)");
        // Besides id, only name, frequency, timesPerDay, createdAt, colorValue and sortOrder are
        // NOT NULL. stackName has no foreign key, so deleting or renaming a habit_stacks row
        // leaves the stackName values in habits as they are.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `frequency` TEXT NOT NULL, `targetDaysPerWeek` INTEGER, `targetWeekdays` TEXT, `timesPerDay` INTEGER NOT NULL, `reminderTimes` TEXT, `createdAt` INTEGER NOT NULL, `colorValue` INTEGER NOT NULL, `notes` TEXT, `iconCodePoint` INTEGER, `stackName` TEXT, `stackOrder` INTEGER, `sortOrder` INTEGER NOT NULL, `pinnedAt` INTEGER, PRIMARY KEY(`id`))");
        // Stores one row per recorded completion with an AUTOINCREMENT id. No constraint covers
        // (habitId, completionDate), so the table itself accepts two rows for the same habit and
        // date value.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `habit_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` TEXT NOT NULL, `completionDate` INTEGER NOT NULL, FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_habit_completions_habitId` ON `habit_completions` (`habitId`)");
        // Keyed by name alone, so each stack name appears once. Under SQLite's default BINARY
        // collation the comparison is case-sensitive, which differs from tag names.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `habit_stacks` (`name` TEXT NOT NULL, `inOrder` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // startMinuteOfDay, endMinuteOfDay and targetWeekdays may be null. No CHECK clause limits
        // their range or order, so any such rule has to be applied outside the schema.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `quick_habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `intervalMinutes` INTEGER NOT NULL, `startMinuteOfDay` INTEGER, `endMinuteOfDay` INTEGER, `targetWeekdays` TEXT, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // targetValue, unitLabel and targetDate are required, while iconCodePoint and completedAt
        // may be null. goals is the parent of goal_entries and goal_tags, and both cascade when a
        // goal is deleted.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `colorValue` INTEGER NOT NULL, `iconCodePoint` INTEGER, `targetValue` INTEGER NOT NULL, `unitLabel` TEXT NOT NULL, `targetDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))");
        // Each entry is a required value with a required timestamp, linked to its goal by goalId
        // and removed with that goal.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `goal_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalId` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`goalId`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_goal_entries_goalId` ON `goal_entries` (`goalId`)");
        // The key is an INTEGER id, not TEXT as in most parent tables, and it is declared without
        // AUTOINCREMENT. name and accountCreated are required, and profileImagePath may be null.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `profileImagePath` TEXT, `accountCreated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the dayKey text, so each key holds at most one rating row. A second plain
        // insert for the same dayKey fails on the primary key.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `day_ratings` (`dayKey` TEXT NOT NULL, `rating` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`dayKey`))");
        // COLLATE NOCASE makes comparisons on name ignore ASCII letter case, and the unique index
        // created next uses that collation. As a result, 'Work' and 'work' cannot both be stored;
        // the second insert violates index_tags_name.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `colorValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the only UNIQUE index in the schema, and its Index entry in onValidateSchema is
        // the only one built with true.
        ComposeUtils2.useResource(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)");
        // Join table keyed by the pair (taskId, tagId), so a given tag is attached to a given task
        // at most once. Deleting either the task or the tag removes the link row through CASCADE.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `task_tags` (`taskId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`taskId`, `tagId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only tagId gets its own index because the composite primary key already orders rows by
        // taskId first, which serves lookups by task. Lookups and cascades by tag alone need this
        // separate index.
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_task_tags_tagId` ON `task_tags` (`tagId`)");
        // Same pattern as task_tags, with recurring_tasks as the first parent; deleting either
        // side drops the pairing.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `recurring_task_tags` (`recurringTaskId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`recurringTaskId`, `tagId`), FOREIGN KEY(`recurringTaskId`) REFERENCES `recurring_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_recurring_task_tags_tagId` ON `recurring_task_tags` (`tagId`)");
        // Links habits to tags under the same pair key and double cascade as the other join
        // tables.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `habit_tags` (`habitId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`habitId`, `tagId`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_habit_tags_tagId` ON `habit_tags` (`tagId`)");
        // Links goals to tags; deleting a goal removes its goal_entries and goal_tags rows alike.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `goal_tags` (`goalId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`goalId`, `tagId`), FOREIGN KEY(`goalId`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_goal_tags_tagId` ON `goal_tags` (`tagId`)");
        // Links focus sessions to tags. Because focus_modes blocks deletes through RESTRICT on
        // focus_sessions, these rows only go away when a session itself is deleted or its tag is
        // removed.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS `session_tags` (`sessionId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`sessionId`, `tagId`), FOREIGN KEY(`sessionId`) REFERENCES `focus_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ComposeUtils2.useResource(db, "CREATE INDEX IF NOT EXISTS `index_session_tags_tagId` ON `session_tags` (`tagId`)");
        // Created with unquoted names and without IF-level matching in onValidateSchema.
        // dropAllTables never drops it, so its row survives a drop and recreate and is overwritten
        // by the next statement.
        ComposeUtils2.useResource(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps at most one row with id 42 however often this runs, each time
        // rewriting identity_hash to the same string passed as the second super argument.
        ComposeUtils2.useResource(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5da0b28b114ec0e7fd5715968e36fd73')");
    }

    /**
     * Drops all twenty-three app tables with IF EXISTS, so a table that is already missing is
     * skipped instead of raising an error. SQLite removes each table's indices together with the
     * table, so no DROP INDEX statements are needed. The drops follow creation order and leave
     * room_master_table in place.
     */
    @Override
    public final void dropAllTables(SqlDatabase db) {
        db.getClass();
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `tasks`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `subtasks`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `recurring_tasks`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `recurring_occurrences`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `recurring_subtasks`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `focus_modes`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `session_phases`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `focus_sessions`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `distractions`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `habits`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `habit_completions`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `habit_stacks`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `quick_habits`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `goals`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `goal_entries`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `user_profile`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `day_ratings`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `tags`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `task_tags`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `recurring_task_tags`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `habit_tags`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `goal_tags`");
        ComposeUtils2.useResource(db, "DROP TABLE IF EXISTS `session_tags`");
    }

    /**
     * Does nothing beyond the null check. All tables are created by createAllTables, not here.
     */
    @Override
    public final void onCreate(SqlDatabase db) {
        db.getClass();
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        db.getClass();
        ComposeUtils2.useResource(db, "PRAGMA foreign_keys = ON");
        this.database.onOpen(db);
    }

    /**
     * Nothing happens before migrations beyond the null check on db.
     */
    @Override
    public final void onPreMigrate(SqlDatabase db) {
        db.getClass();
    }

    /**
     * Runs after migrations. The only step is to pass the connection to
     * WidgetHelpers.dropFtsSyncTriggers, and nothing else here changes the schema at this point.
     */
    @Override
    public final void onPostMigrate(SqlDatabase db) {
        db.getClass();
        WidgetHelpers.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the twenty-three app tables in the order createAllTables made them, each the same
     * way. It fills a LinkedHashMap of ColumnInfo keyed by column name, a foreign-key set and an
     * Index set, wraps them in a TableInfo, and compares that with what StateKt.readTableInfo
     * reads from db. The first table that differs returns a ValidationResult with false and a
     * message, and later tables are not looked at. Only when all twenty-three match does it return
     * null with true. room_master_table is never checked.
     */
    @Override
    public final ValidationResult onValidateSchema(SqlDatabase db) {
        db.getClass();
        // ColumnInfo arguments line up with the DDL: the string is the SQL type, the boolean is
        // true exactly where the column is NOT NULL, and the integer is the column's place in the
        // primary key. That integer is 1 for id here and 0 for each column outside the key. Every
        // ColumnInfo in this method ends with null and 1.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        linkedHashMap.put("dueDate", new ColumnInfo("dueDate", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("hasDueTime", new ColumnInfo("hasDueTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("location", new ColumnInfo("location", "TEXT", true, 0, null, 1));
        linkedHashMap.put("priority", new ColumnInfo("priority", "TEXT", true, 0, null, 1));
        linkedHashMap.put("size", new ColumnInfo("size", "TEXT", true, 0, null, 1));
        linkedHashMap.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("reminders", new ColumnInfo("reminders", "TEXT", true, 0, null, 1));
        linkedHashMap.put("place", new ColumnInfo("place", "TEXT", false, 0, null, 1));
        // The last column of each table goes through BytesUtils.putLastColumn instead of put. The
        // LinkedHashSet it returns is the set that later gets ForeignKey entries and is passed
        // third to TableInfo. For tasks nothing is added to it, matching the absence of any
        // FOREIGN KEY clause on tasks.
        LinkedHashSet putLastColumn = BytesUtils.putLastColumn(linkedHashMap, "pinnedAt", new ColumnInfo("pinnedAt", "INTEGER", false, 0, null, 1));
        // Empty index set, matching the fact that createAllTables issues no CREATE INDEX on tasks.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("tasks", linkedHashMap, putLastColumn, linkedHashSet);
        TableInfo readTableInfo = StateKt.readTableInfo(db, "tasks");
        // Any difference that TableInfo.equals detects ends the check here. For example, a tasks
        // table lacking the pinnedAt column returns false at this point, and subtasks and every
        // later table are never read.
        if (!tableInfo.equals(readTableInfo)) {
            // The message is joined from the table and entity name, the expected TableInfo and the
            // found one, so a failure shows both sides.
            return new ValidationResult(Strings.format("tasks(io.github.bramenix.timety.data.model.task.TaskEntity).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo), false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("taskId", new ColumnInfo("taskId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet putLastColumn2 = BytesUtils.putLastColumn(linkedHashMap2, "sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        // ForeignKey takes the parent table, then the ON DELETE action, then the ON UPDATE action,
        // then child columns and parent columns. Here that is subtasks.taskId referencing tasks.id
        // with CASCADE on delete and NO ACTION on update, as in the subtasks DDL.
        putLastColumn2.add(new ForeignKey("tasks", "CASCADE", "NO ACTION", Lists.columnList("taskId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Index takes the name, the unique flag, the columns and one order per column. ASC matches
        // the CREATE INDEX statement, which gives no order and so sorts ascending.
        linkedHashSet2.add(new Index("index_subtasks_taskId", false, Lists.columnList("taskId"), Lists.columnList("ASC")));
        TableInfo tableInfo2 = new TableInfo("subtasks", linkedHashMap2, putLastColumn2, linkedHashSet2);
        TableInfo readTableInfo2 = StateKt.readTableInfo(db, "subtasks");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new ValidationResult(Strings.format("subtasks(io.github.bramenix.timety.data.model.task.SubtaskEntity).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2), false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("priority", new ColumnInfo("priority", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("size", new ColumnInfo("size", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("location", new ColumnInfo("location", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("place", new ColumnInfo("place", "TEXT", false, 0, null, 1));
        // true here but false for the dueDate of tasks, mirroring NOT NULL on
        // recurring_tasks.dueDate and its absence on tasks.dueDate.
        linkedHashMap3.put("dueDate", new ColumnInfo("dueDate", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("hasDueTime", new ColumnInfo("hasDueTime", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("timeOfDayMinutes", new ColumnInfo("timeOfDayMinutes", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("unit", new ColumnInfo("unit", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("interval", new ColumnInfo("interval", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("daysOfWeek", new ColumnInfo("daysOfWeek", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("monthlyMode", new ColumnInfo("monthlyMode", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("monthlyDay", new ColumnInfo("monthlyDay", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("monthlyOrdinal", new ColumnInfo("monthlyOrdinal", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("monthlyWeekday", new ColumnInfo("monthlyWeekday", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("reminderOffsetsMinutes", new ColumnInfo("reminderOffsetsMinutes", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("windowAmount", new ColumnInfo("windowAmount", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("windowUnit", new ColumnInfo("windowUnit", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // recurring_tasks has twenty-two columns: twenty-one go into the map above and pinnedAt is
        // the last. The foreign-key set gets nothing added, since this table references no other.
        LinkedHashSet putLastColumn3 = BytesUtils.putLastColumn(linkedHashMap3, "pinnedAt", new ColumnInfo("pinnedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("recurring_tasks", linkedHashMap3, putLastColumn3, linkedHashSet3);
        TableInfo readTableInfo3 = StateKt.readTableInfo(db, "recurring_tasks");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new ValidationResult(Strings.format("recurring_tasks(io.github.bramenix.timety.data.model.task.RecurringTaskEntity).\n Expected:\n", tableInfo3, "\n Found:\n", readTableInfo3), false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // The AUTOINCREMENT id is expected as INTEGER, NOT NULL and key position 1. The
        // AUTOINCREMENT keyword itself does not appear in the ColumnInfo.
        linkedHashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("recurringTaskId", new ColumnInfo("recurringTaskId", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("completedAt", new ColumnInfo("completedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("previousDueDate", new ColumnInfo("previousDueDate", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("subtasksDone", new ColumnInfo("subtasksDone", "INTEGER", false, 0, null, 1));
        LinkedHashSet putLastColumn4 = BytesUtils.putLastColumn(linkedHashMap4, "subtasksTotal", new ColumnInfo("subtasksTotal", "INTEGER", false, 0, null, 1));
        // Same CASCADE and NO ACTION pair as the subtasks key, pointing at recurring_tasks.id.
        putLastColumn4.add(new ForeignKey("recurring_tasks", "CASCADE", "NO ACTION", Lists.columnList("recurringTaskId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new Index("index_recurring_occurrences_recurringTaskId", false, Lists.columnList("recurringTaskId"), Lists.columnList("ASC")));
        TableInfo tableInfo4 = new TableInfo("recurring_occurrences", linkedHashMap4, putLastColumn4, linkedHashSet4);
        TableInfo readTableInfo4 = StateKt.readTableInfo(db, "recurring_occurrences");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new ValidationResult(Strings.format("recurring_occurrences(io.github.bramenix.timety.data.model.task.RecurringOccurrenceEntity).\n Expected:\n", tableInfo4, "\n Found:\n", readTableInfo4), false);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("recurringTaskId", new ColumnInfo("recurringTaskId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet putLastColumn5 = BytesUtils.putLastColumn(linkedHashMap5, "sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        putLastColumn5.add(new ForeignKey("recurring_tasks", "CASCADE", "NO ACTION", Lists.columnList("recurringTaskId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new Index("index_recurring_subtasks_recurringTaskId", false, Lists.columnList("recurringTaskId"), Lists.columnList("ASC")));
        TableInfo tableInfo5 = new TableInfo("recurring_subtasks", linkedHashMap5, putLastColumn5, linkedHashSet5);
        TableInfo readTableInfo5 = StateKt.readTableInfo(db, "recurring_subtasks");
        if (!tableInfo5.equals(readTableInfo5)) {
            return new ValidationResult(Strings.format("recurring_subtasks(io.github.bramenix.timety.data.model.task.RecurringSubtaskEntity).\n Expected:\n", tableInfo5, "\n Found:\n", readTableInfo5), false);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        // focus_modes has four columns with no foreign keys or indices, so both sets stay as
        // created.
        LinkedHashSet putLastColumn6 = BytesUtils.putLastColumn(linkedHashMap6, "isSystem", new ColumnInfo("isSystem", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("focus_modes", linkedHashMap6, putLastColumn6, linkedHashSet6);
        TableInfo readTableInfo6 = StateKt.readTableInfo(db, "focus_modes");
        if (!tableInfo6.equals(readTableInfo6)) {
            return new ValidationResult(Strings.format("focus_modes(io.github.bramenix.timety.data.model.focus.FocusModeEntity).\n Expected:\n", tableInfo6, "\n Found:\n", readTableInfo6), false);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("modeId", new ColumnInfo("modeId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("durationMinutes", new ColumnInfo("durationMinutes", "INTEGER", true, 0, null, 1));
        LinkedHashSet putLastColumn7 = BytesUtils.putLastColumn(linkedHashMap7, "orderIndex", new ColumnInfo("orderIndex", "INTEGER", true, 0, null, 1));
        // CASCADE here, unlike the RESTRICT expected for focus_sessions against the same parent
        // table.
        putLastColumn7.add(new ForeignKey("focus_modes", "CASCADE", "NO ACTION", Lists.columnList("modeId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new Index("index_session_phases_modeId", false, Lists.columnList("modeId"), Lists.columnList("ASC")));
        TableInfo tableInfo7 = new TableInfo("session_phases", linkedHashMap7, putLastColumn7, linkedHashSet7);
        TableInfo readTableInfo7 = StateKt.readTableInfo(db, "session_phases");
        if (!tableInfo7.equals(readTableInfo7)) {
            return new ValidationResult(Strings.format("session_phases(io.github.bramenix.timety.data.model.focus.SessionPhaseEntity).\n Expected:\n", tableInfo7, "\n Found:\n", readTableInfo7), false);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("modeId", new ColumnInfo("modeId", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("endTime", new ColumnInfo("endTime", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("totalSecondsFocused", new ColumnInfo("totalSecondsFocused", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("targetType", new ColumnInfo("targetType", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("targetId", new ColumnInfo("targetId", "TEXT", false, 0, null, 1));
        LinkedHashSet putLastColumn8 = BytesUtils.putLastColumn(linkedHashMap8, "targetLabel", new ColumnInfo("targetLabel", "TEXT", false, 0, null, 1));
        // RESTRICT, not CASCADE, matching ON DELETE RESTRICT in the focus_sessions DDL. If only
        // one of the two is changed, validation of focus_sessions fails.
        putLastColumn8.add(new ForeignKey("focus_modes", "RESTRICT", "NO ACTION", Lists.columnList("modeId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new Index("index_focus_sessions_modeId", false, Lists.columnList("modeId"), Lists.columnList("ASC")));
        TableInfo tableInfo8 = new TableInfo("focus_sessions", linkedHashMap8, putLastColumn8, linkedHashSet8);
        TableInfo readTableInfo8 = StateKt.readTableInfo(db, "focus_sessions");
        if (!tableInfo8.equals(readTableInfo8)) {
            return new ValidationResult(Strings.format("focus_sessions(io.github.bramenix.timety.data.model.focus.FocusSessionEntity).\n Expected:\n", tableInfo8, "\n Found:\n", readTableInfo8), false);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("time", new ColumnInfo("time", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        LinkedHashSet putLastColumn9 = BytesUtils.putLastColumn(linkedHashMap9, "note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        // Distractions cascade from focus_sessions, so deleting a session also deletes its
        // distractions.
        putLastColumn9.add(new ForeignKey("focus_sessions", "CASCADE", "NO ACTION", Lists.columnList("sessionId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new Index("index_distractions_sessionId", false, Lists.columnList("sessionId"), Lists.columnList("ASC")));
        TableInfo tableInfo9 = new TableInfo("distractions", linkedHashMap9, putLastColumn9, linkedHashSet9);
        TableInfo readTableInfo9 = StateKt.readTableInfo(db, "distractions");
        if (!tableInfo9.equals(readTableInfo9)) {
            return new ValidationResult(Strings.format("distractions(io.github.bramenix.timety.data.model.focus.DistractionEntity).\n Expected:\n", tableInfo9, "\n Found:\n", readTableInfo9), false);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("frequency", new ColumnInfo("frequency", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("targetDaysPerWeek", new ColumnInfo("targetDaysPerWeek", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("targetWeekdays", new ColumnInfo("targetWeekdays", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("timesPerDay", new ColumnInfo("timesPerDay", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("reminderTimes", new ColumnInfo("reminderTimes", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("colorValue", new ColumnInfo("colorValue", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("iconCodePoint", new ColumnInfo("iconCodePoint", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("stackName", new ColumnInfo("stackName", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("stackOrder", new ColumnInfo("stackOrder", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        // habits has fifteen columns and no ForeignKey entries. This matches the DDL, where
        // stackName is not declared as referencing habit_stacks.
        LinkedHashSet putLastColumn10 = BytesUtils.putLastColumn(linkedHashMap10, "pinnedAt", new ColumnInfo("pinnedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("habits", linkedHashMap10, putLastColumn10, linkedHashSet10);
        TableInfo readTableInfo10 = StateKt.readTableInfo(db, "habits");
        if (!tableInfo10.equals(readTableInfo10)) {
            return new ValidationResult(Strings.format("habits(io.github.bramenix.timety.data.model.habit.HabitEntity).\n Expected:\n", tableInfo10, "\n Found:\n", readTableInfo10), false);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("habitId", new ColumnInfo("habitId", "TEXT", true, 0, null, 1));
        // Three columns: the INTEGER id key, the required habitId and the required completionDate.
        LinkedHashSet putLastColumn11 = BytesUtils.putLastColumn(linkedHashMap11, "completionDate", new ColumnInfo("completionDate", "INTEGER", true, 0, null, 1));
        putLastColumn11.add(new ForeignKey("habits", "CASCADE", "NO ACTION", Lists.columnList("habitId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new Index("index_habit_completions_habitId", false, Lists.columnList("habitId"), Lists.columnList("ASC")));
        TableInfo tableInfo11 = new TableInfo("habit_completions", linkedHashMap11, putLastColumn11, linkedHashSet11);
        TableInfo readTableInfo11 = StateKt.readTableInfo(db, "habit_completions");
        if (!tableInfo11.equals(readTableInfo11)) {
            return new ValidationResult(Strings.format("habit_completions(io.github.bramenix.timety.data.model.habit.HabitCompletionEntity).\n Expected:\n", tableInfo11, "\n Found:\n", readTableInfo11), false);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // name is the whole primary key of habit_stacks, so it is TEXT, NOT NULL and position 1.
        linkedHashMap12.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
        LinkedHashSet putLastColumn12 = BytesUtils.putLastColumn(linkedHashMap12, "inOrder", new ColumnInfo("inOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("habit_stacks", linkedHashMap12, putLastColumn12, linkedHashSet12);
        TableInfo readTableInfo12 = StateKt.readTableInfo(db, "habit_stacks");
        if (!tableInfo12.equals(readTableInfo12)) {
            return new ValidationResult(Strings.format("habit_stacks(io.github.bramenix.timety.data.model.habit.HabitStackEntity).\n Expected:\n", tableInfo12, "\n Found:\n", readTableInfo12), false);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("intervalMinutes", new ColumnInfo("intervalMinutes", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("startMinuteOfDay", new ColumnInfo("startMinuteOfDay", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("endMinuteOfDay", new ColumnInfo("endMinuteOfDay", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("targetWeekdays", new ColumnInfo("targetWeekdays", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("isEnabled", new ColumnInfo("isEnabled", "INTEGER", true, 0, null, 1));
        // createdAt closes the eight quick_habits columns. The table has no indices and no foreign
        // keys to check.
        LinkedHashSet putLastColumn13 = BytesUtils.putLastColumn(linkedHashMap13, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        TableInfo tableInfo13 = new TableInfo("quick_habits", linkedHashMap13, putLastColumn13, linkedHashSet13);
        TableInfo readTableInfo13 = StateKt.readTableInfo(db, "quick_habits");
        if (!tableInfo13.equals(readTableInfo13)) {
            return new ValidationResult(Strings.format("quick_habits(io.github.bramenix.timety.data.model.habit.QuickHabitEntity).\n Expected:\n", tableInfo13, "\n Found:\n", readTableInfo13), false);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("colorValue", new ColumnInfo("colorValue", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("iconCodePoint", new ColumnInfo("iconCodePoint", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("targetValue", new ColumnInfo("targetValue", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("unitLabel", new ColumnInfo("unitLabel", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("targetDate", new ColumnInfo("targetDate", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // completedAt is the only nullable column besides iconCodePoint in goals, matching the
        // DDL.
        LinkedHashSet putLastColumn14 = BytesUtils.putLastColumn(linkedHashMap14, "completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("goals", linkedHashMap14, putLastColumn14, linkedHashSet14);
        TableInfo readTableInfo14 = StateKt.readTableInfo(db, "goals");
        if (!tableInfo14.equals(readTableInfo14)) {
            return new ValidationResult(Strings.format("goals(io.github.bramenix.timety.data.model.goal.GoalEntity).\n Expected:\n", tableInfo14, "\n Found:\n", readTableInfo14), false);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("goalId", new ColumnInfo("goalId", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("value", new ColumnInfo("value", "INTEGER", true, 0, null, 1));
        LinkedHashSet putLastColumn15 = BytesUtils.putLastColumn(linkedHashMap15, "timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        // goal_entries rows cascade from goals.id through goalId.
        putLastColumn15.add(new ForeignKey("goals", "CASCADE", "NO ACTION", Lists.columnList("goalId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        linkedHashSet15.add(new Index("index_goal_entries_goalId", false, Lists.columnList("goalId"), Lists.columnList("ASC")));
        TableInfo tableInfo15 = new TableInfo("goal_entries", linkedHashMap15, putLastColumn15, linkedHashSet15);
        TableInfo readTableInfo15 = StateKt.readTableInfo(db, "goal_entries");
        if (!tableInfo15.equals(readTableInfo15)) {
            return new ValidationResult(Strings.format("goal_entries(io.github.bramenix.timety.data.model.goal.GoalEntryEntity).\n Expected:\n", tableInfo15, "\n Found:\n", readTableInfo15), false);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        // user_profile's id is expected as INTEGER, NOT NULL and key position 1, unlike the TEXT
        // ids of most parent tables.
        linkedHashMap16.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("profileImagePath", new ColumnInfo("profileImagePath", "TEXT", false, 0, null, 1));
        LinkedHashSet putLastColumn16 = BytesUtils.putLastColumn(linkedHashMap16, "accountCreated", new ColumnInfo("accountCreated", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("user_profile", linkedHashMap16, putLastColumn16, linkedHashSet16);
        TableInfo readTableInfo16 = StateKt.readTableInfo(db, "user_profile");
        if (!tableInfo16.equals(readTableInfo16)) {
            return new ValidationResult(Strings.format("user_profile(io.github.bramenix.timety.data.model.user.UserProfileEntity).\n Expected:\n", tableInfo16, "\n Found:\n", readTableInfo16), false);
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        // dayKey is the TEXT primary key, so day_ratings has no separate id column to check.
        linkedHashMap17.put("dayKey", new ColumnInfo("dayKey", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("rating", new ColumnInfo("rating", "INTEGER", true, 0, null, 1));
        LinkedHashSet putLastColumn17 = BytesUtils.putLastColumn(linkedHashMap17, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        TableInfo tableInfo17 = new TableInfo("day_ratings", linkedHashMap17, putLastColumn17, linkedHashSet17);
        TableInfo readTableInfo17 = StateKt.readTableInfo(db, "day_ratings");
        if (!tableInfo17.equals(readTableInfo17)) {
            return new ValidationResult(Strings.format("day_ratings(io.github.bramenix.timety.data.model.user.DayRatingEntity).\n Expected:\n", tableInfo17, "\n Found:\n", readTableInfo17), false);
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap18.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        LinkedHashSet putLastColumn18 = BytesUtils.putLastColumn(linkedHashMap18, "colorValue", new ColumnInfo("colorValue", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        // true marks index_tags_name as unique, matching CREATE UNIQUE INDEX in the DDL; it is the
        // only Index built with true in this method.
        linkedHashSet18.add(new Index("index_tags_name", true, Lists.columnList("name"), Lists.columnList("ASC")));
        TableInfo tableInfo18 = new TableInfo("tags", linkedHashMap18, putLastColumn18, linkedHashSet18);
        TableInfo readTableInfo18 = StateKt.readTableInfo(db, "tags");
        if (!tableInfo18.equals(readTableInfo18)) {
            return new ValidationResult(Strings.format("tags(io.github.bramenix.timety.data.model.tag.TagEntity).\n Expected:\n", tableInfo18, "\n Found:\n", readTableInfo18), false);
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("taskId", new ColumnInfo("taskId", "TEXT", true, 1, null, 1));
        // Composite key: taskId is position 1 and tagId position 2, following the order in PRIMARY
        // KEY(`taskId`, `tagId`).
        LinkedHashSet putLastColumn19 = BytesUtils.putLastColumn(linkedHashMap19, "tagId", new ColumnInfo("tagId", "TEXT", true, 2, null, 1));
        // Each join table expects two foreign keys, one per side, and both cascade on delete. The
        // removal of either parent therefore removes the link row.
        putLastColumn19.add(new ForeignKey("tasks", "CASCADE", "NO ACTION", Lists.columnList("taskId"), Lists.columnList("id")));
        putLastColumn19.add(new ForeignKey("tags", "CASCADE", "NO ACTION", Lists.columnList("tagId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        // Only the tagId index is expected, because lookups by taskId are covered by the composite
        // primary key that begins with taskId.
        linkedHashSet19.add(new Index("index_task_tags_tagId", false, Lists.columnList("tagId"), Lists.columnList("ASC")));
        TableInfo tableInfo19 = new TableInfo("task_tags", linkedHashMap19, putLastColumn19, linkedHashSet19);
        TableInfo readTableInfo19 = StateKt.readTableInfo(db, "task_tags");
        if (!tableInfo19.equals(readTableInfo19)) {
            return new ValidationResult(Strings.format("task_tags(io.github.bramenix.timety.data.model.tag.TaskTagEntity).\n Expected:\n", tableInfo19, "\n Found:\n", readTableInfo19), false);
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("recurringTaskId", new ColumnInfo("recurringTaskId", "TEXT", true, 1, null, 1));
        // Same composite layout with recurringTaskId first; the key positions 1 and 2 follow the
        // DDL order.
        LinkedHashSet putLastColumn20 = BytesUtils.putLastColumn(linkedHashMap20, "tagId", new ColumnInfo("tagId", "TEXT", true, 2, null, 1));
        putLastColumn20.add(new ForeignKey("recurring_tasks", "CASCADE", "NO ACTION", Lists.columnList("recurringTaskId"), Lists.columnList("id")));
        putLastColumn20.add(new ForeignKey("tags", "CASCADE", "NO ACTION", Lists.columnList("tagId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        linkedHashSet20.add(new Index("index_recurring_task_tags_tagId", false, Lists.columnList("tagId"), Lists.columnList("ASC")));
        TableInfo tableInfo20 = new TableInfo("recurring_task_tags", linkedHashMap20, putLastColumn20, linkedHashSet20);
        TableInfo readTableInfo20 = StateKt.readTableInfo(db, "recurring_task_tags");
        if (!tableInfo20.equals(readTableInfo20)) {
            return new ValidationResult(Strings.format("recurring_task_tags(io.github.bramenix.timety.data.model.tag.RecurringTaskTagEntity).\n Expected:\n", tableInfo20, "\n Found:\n", readTableInfo20), false);
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("habitId", new ColumnInfo("habitId", "TEXT", true, 1, null, 1));
        // habitId and tagId form the key in that order, and both foreign keys below cascade.
        LinkedHashSet putLastColumn21 = BytesUtils.putLastColumn(linkedHashMap21, "tagId", new ColumnInfo("tagId", "TEXT", true, 2, null, 1));
        putLastColumn21.add(new ForeignKey("habits", "CASCADE", "NO ACTION", Lists.columnList("habitId"), Lists.columnList("id")));
        putLastColumn21.add(new ForeignKey("tags", "CASCADE", "NO ACTION", Lists.columnList("tagId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        linkedHashSet21.add(new Index("index_habit_tags_tagId", false, Lists.columnList("tagId"), Lists.columnList("ASC")));
        TableInfo tableInfo21 = new TableInfo("habit_tags", linkedHashMap21, putLastColumn21, linkedHashSet21);
        TableInfo readTableInfo21 = StateKt.readTableInfo(db, "habit_tags");
        if (!tableInfo21.equals(readTableInfo21)) {
            return new ValidationResult(Strings.format("habit_tags(io.github.bramenix.timety.data.model.tag.HabitTagEntity).\n Expected:\n", tableInfo21, "\n Found:\n", readTableInfo21), false);
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("goalId", new ColumnInfo("goalId", "TEXT", true, 1, null, 1));
        // goalId and tagId form the key in that order, with the same cascade on both sides.
        LinkedHashSet putLastColumn22 = BytesUtils.putLastColumn(linkedHashMap22, "tagId", new ColumnInfo("tagId", "TEXT", true, 2, null, 1));
        putLastColumn22.add(new ForeignKey("goals", "CASCADE", "NO ACTION", Lists.columnList("goalId"), Lists.columnList("id")));
        putLastColumn22.add(new ForeignKey("tags", "CASCADE", "NO ACTION", Lists.columnList("tagId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        linkedHashSet22.add(new Index("index_goal_tags_tagId", false, Lists.columnList("tagId"), Lists.columnList("ASC")));
        TableInfo tableInfo22 = new TableInfo("goal_tags", linkedHashMap22, putLastColumn22, linkedHashSet22);
        TableInfo readTableInfo22 = StateKt.readTableInfo(db, "goal_tags");
        if (!tableInfo22.equals(readTableInfo22)) {
            return new ValidationResult(Strings.format("goal_tags(io.github.bramenix.timety.data.model.tag.GoalTagEntity).\n Expected:\n", tableInfo22, "\n Found:\n", readTableInfo22), false);
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        linkedHashMap23.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 1, null, 1));
        // sessionId and tagId form the key in that order, with focus_sessions and tags as the two
        // parents.
        LinkedHashSet putLastColumn23 = BytesUtils.putLastColumn(linkedHashMap23, "tagId", new ColumnInfo("tagId", "TEXT", true, 2, null, 1));
        putLastColumn23.add(new ForeignKey("focus_sessions", "CASCADE", "NO ACTION", Lists.columnList("sessionId"), Lists.columnList("id")));
        putLastColumn23.add(new ForeignKey("tags", "CASCADE", "NO ACTION", Lists.columnList("tagId"), Lists.columnList("id")));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        linkedHashSet23.add(new Index("index_session_tags_tagId", false, Lists.columnList("tagId"), Lists.columnList("ASC")));
        TableInfo tableInfo23 = new TableInfo("session_tags", linkedHashMap23, putLastColumn23, linkedHashSet23);
        TableInfo readTableInfo23 = StateKt.readTableInfo(db, "session_tags");
        if (!tableInfo23.equals(readTableInfo23)) {
            return new ValidationResult(Strings.format("session_tags(io.github.bramenix.timety.data.model.tag.SessionTagEntity).\n Expected:\n", tableInfo23, "\n Found:\n", readTableInfo23), false);
        }
        // Reached only when all twenty-three comparisons matched; the message is null because
        // there is nothing to report.
        return new ValidationResult(null, true);
    }
}
