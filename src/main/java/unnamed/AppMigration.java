/*
 * Applies one step of a SQLite schema upgrade, chosen by the migrationId given at construction
 * along with the start and end versions passed to DatabaseMigration. Each case issues its SQL
 * through the connection in a fixed order. The statements create tables, add columns whose
 * defaults fill existing rows, or rebuild a table by copying into a new one, dropping the old one
 * and renaming. Ids 0 to 6 change habits, tasks, recurring tasks, goals, focus sessions and tags;
 * the remaining cases change the workspec tables. Case 4 reads legacy categories and focus targets
 * into memory before their source tables change, then rebuilds tables and fills a shared tags
 * table and its join tables.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AppMigration extends DatabaseMigration {
   /**
    * Selects the branch in migrate; any value without its own case runs the default branch.
    */
   public final byte migrationId;

   public AppMigration(int startVersion, int endVersion, byte migrationId) {
      super(startVersion, endVersion);
      this.migrationId = migrationId;
   }

   @Override
   public final void migrate(SqlDatabase2 connection) throws IOException {
      switch(this.migrationId) {
      case 0:
         // Throws a NullPointerException on a null connection before any SQL runs.
         connection.getClass();
         // IF NOT EXISTS lets this step run on a database that already holds some of these tables
         // without failing.
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `quick_habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `intervalMinutes` INTEGER NOT NULL, `startMinuteOfDay` INTEGER, `endMinuteOfDay` INTEGER, `targetWeekdays` TEXT, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
         );
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `recurring_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `dueDate` INTEGER NOT NULL, `unit` TEXT NOT NULL, `interval` INTEGER NOT NULL, `daysOfWeek` TEXT, `monthlyMode` TEXT NOT NULL, `monthlyDay` INTEGER, `monthlyOrdinal` INTEGER, `monthlyWeekday` INTEGER, `reminderOffsetsMinutes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
         );
         // Occurrences are tied to their recurring task, and ON DELETE CASCADE removes them with
         // it; the index on recurringTaskId that follows serves that key.
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `recurring_occurrences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recurringTaskId` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, FOREIGN KEY(`recurringTaskId`) REFERENCES `recurring_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
         );
         connection.execSql(
            "CREATE INDEX IF NOT EXISTS `index_recurring_occurrences_recurringTaskId` ON `recurring_occurrences` (`recurringTaskId`)"
         );
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `day_ratings` (`dayKey` TEXT NOT NULL, `rating` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`dayKey`))"
         );
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `colorValue` INTEGER NOT NULL, `iconCodePoint` INTEGER, `targetValue` INTEGER NOT NULL, `unitLabel` TEXT NOT NULL, `targetDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))"
         );
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `goal_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalId` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`goalId`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
         );
         connection.execSql(
            "CREATE INDEX IF NOT EXISTS `index_goal_entries_goalId` ON `goal_entries` (`goalId`)"
         );
         break;
      case 1:
         connection.getClass();
         connection.execSql(
            "ALTER TABLE `habits` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0"
         );
         // Newest habits come first, so they get the lowest sortOrder.
         Cursor habitCursor = connection.query("SELECT `id` FROM `habits` ORDER BY `createdAt` DESC");

         try {
            int idColumn = habitCursor.getColumnIndexOrThrow("id");

            int sortOrder;
            // Example: habits created at 300, 200 and 100 receive sortOrder 0, 1 and 2.
            for(sortOrder = 0; habitCursor.moveToNext(); ++sortOrder) {
               String habitId = habitCursor.getString(idColumn);
               connection.execSqlWithArgs(
                  "UPDATE `habits` SET `sortOrder` = ? WHERE `id` = ?", new Object[]{sortOrder, habitId}
               );
            }
         } catch (Throwable e) {
            // Closes the cursor with the failure attached, then rethrows it
            try {
               throw e;
            } finally {
               ResourceUtils.closeFinally(habitCursor, e);
            }
         }
         // Reached only on success; on failure the catch has already closed the cursor and
         // rethrown.
         habitCursor.close();
         break;
      case 2:
         connection.getClass();
         // Copies the completions aside first. After habits is replaced, habit_completions is
         // emptied and refilled from this copy, so it ends with the rows it held before the
         // rebuild.
         connection.execSql("CREATE TABLE `habit_completions_backup` AS SELECT * FROM `habit_completions`");
         connection.execSql(
            "CREATE TABLE `habits_new` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `frequency` TEXT NOT NULL, `targetDaysPerWeek` INTEGER, `targetWeekdays` TEXT, `reminderTimes` TEXT, `createdAt` INTEGER NOT NULL, `colorValue` INTEGER NOT NULL, `notes` TEXT, `iconCodePoint` INTEGER, `stackName` TEXT, `stackOrder` INTEGER, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))"
         );
         // The single targetTimeMinutes value becomes a one-element list in reminderTimes: 540
         // becomes the text '[540]', and NULL stays NULL. Columns match by position, so the SELECT
         // order must follow the habits_new column order.
         connection.execSql(
            "INSERT INTO `habits_new` SELECT `id`, `name`, `frequency`, `targetDaysPerWeek`, `targetWeekdays`, CASE WHEN `targetTimeMinutes` IS NULL THEN NULL ELSE '[' || `targetTimeMinutes` || ']' END, `createdAt`, `colorValue`, `notes`, `iconCodePoint`, `stackName`, `stackOrder`, `sortOrder` FROM `habits`"
         );
         connection.execSql("DROP TABLE `habits`");
         // The rename must come after the drop, since the name habits is free only then.
         connection.execSql("ALTER TABLE `habits_new` RENAME TO `habits`");
         connection.execSql("DELETE FROM `habit_completions`");
         connection.execSql(
            "INSERT INTO `habit_completions` SELECT * FROM `habit_completions_backup`"
         );
         connection.execSql("DROP TABLE `habit_completions_backup`");
         break;
      case 3:
         connection.getClass();
         connection.execSql("ALTER TABLE `tasks` ADD COLUMN `place` TEXT");
         break;
      case 4:
         connection.getClass();
         // Rebuilds user_profile with just the four listed columns; other columns of the old table
         // are dropped with it.
         connection.execSql(
            "CREATE TABLE `user_profile_new` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `profileImagePath` TEXT, `accountCreated` INTEGER NOT NULL, PRIMARY KEY(`id`))"
         );
         connection.execSql(
            "INSERT INTO `user_profile_new` SELECT `id`, `name`, `profileImagePath`, `accountCreated` FROM `user_profile`"
         );
         connection.execSql("DROP TABLE `user_profile`");
         connection.execSql("ALTER TABLE `user_profile_new` RENAME TO `user_profile`");
         connection.execSql("ALTER TABLE `recurring_tasks` ADD COLUMN `timeOfDayMinutes` INTEGER");
         connection.execSql("ALTER TABLE `recurring_occurrences` ADD COLUMN `previousDueDate` INTEGER");
         connection.execSql(
            "ALTER TABLE `subtasks` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0"
         );
         // Numbers each subtask by how many earlier rows (smaller rowid) share its taskId.
         // Example: three subtasks of one task with rowids 4, 7 and 9 get 0, 1 and 2.
         connection.execSql(
            "UPDATE `subtasks` SET `sortOrder` = (SELECT COUNT(*) FROM `subtasks` AS `s` WHERE `s`.`taskId` = `subtasks`.`taskId` AND `s`.`rowid` < `subtasks`.`rowid`)"
         );
         // These reads must come before the rebuilds and drops below. The new tasks and
         // recurring_tasks columns have no category, and both color tables are dropped, so this
         // data survives only in memory.
         ColumnMap taskCategories = CompositionUtils.loadCategoryMap(connection, "tasks");
         ColumnMap recurringCategories = CompositionUtils.loadCategoryMap(connection, "recurring_tasks");
         TagTable categoryTable = CompositionUtils.loadColorTable(connection, "task_categories");
         TagTable focusTagTable = CompositionUtils.loadColorTable(connection, "focus_tags");
         // The rebuilt focus_sessions has no tagId column, so this read is the last place the
         // session tag ids are available.
         Cursor sessionCursor = connection.query("SELECT `id`, `targetType`, `targetId`, `tagId`, `targetLabel` FROM `focus_sessions`");

         ColumnMap sessions;
         try {
            ColumnMap sessionBuilder = new ColumnMap();

            // Columns are read by index, in the order of the SELECT above: 0 id, 1 targetType, 2
            // targetId, 3 tagId, 4 targetLabel.
            while(sessionCursor.moveToNext()) {
               String targetType = sessionCursor.getString(1);
               String sessionId = sessionCursor.getString(0);
               // Throws on a null session id, before it is used as a key.
               sessionId.getClass();
               // Unknown target types fall back to TAG
               Iterator kinds = FocusTagType.entries.iterator();
               Object match;
               // A linear search of the enum entries by name; match ends null when no entry's name
               // equals targetType.
               do {
                  if (!kinds.hasNext()) {
                     match = null;
                     break;
                  }
                  match = kinds.next();
               } while (!EqualityUtils.areEqual(((FocusTagType) match).name(), targetType));
               FocusTagType kind = (FocusTagType) match;
               if (kind == null) {
                  kind = FocusTagType.TAG;
               }
               String targetId = sessionCursor.getString(2);
               String tagId = sessionCursor.getString(3);
               String targetLabel = sessionCursor.getString(4);
               sessionBuilder.put(sessionId, new LegacySession(kind, targetId, tagId, targetLabel));
            }

            sessions = sessionBuilder.build();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               ResourceUtils.closeFinally(sessionCursor, e);
            }
         }
         sessionCursor.close();

         // Rebuilds tasks from the listed columns only; subtasks is passed with it, and null means
         // no extra statement is run afterwards.
         CompositionUtils.migrateTable(
            connection,
            "tasks",
            "subtasks",
            "`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `dueDate` INTEGER, `location` TEXT NOT NULL, `priority` TEXT NOT NULL, `size` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `completedAt` INTEGER, `createdAt` INTEGER NOT NULL, `reminders` TEXT NOT NULL, `place` TEXT, PRIMARY KEY(`id`)",
            "`id`, `title`, `description`, `dueDate`, `location`, `priority`, `size`, `isCompleted`, `completedAt`, `createdAt`, `reminders`, `place`",
            null
         );
         CompositionUtils.migrateTable(
            connection,
            "recurring_tasks",
            "recurring_occurrences",
            "`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `dueDate` INTEGER NOT NULL, `timeOfDayMinutes` INTEGER, `unit` TEXT NOT NULL, `interval` INTEGER NOT NULL, `daysOfWeek` TEXT, `monthlyMode` TEXT NOT NULL, `monthlyDay` INTEGER, `monthlyOrdinal` INTEGER, `monthlyWeekday` INTEGER, `reminderOffsetsMinutes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`)",
            "`id`, `title`, `description`, `dueDate`, `timeOfDayMinutes`, `unit`, `interval`, `daysOfWeek`, `monthlyMode`, `monthlyDay`, `monthlyOrdinal`, `monthlyWeekday`, `reminderOffsetsMinutes`, `createdAt`",
            null
         );
         // The last argument recreates the modeId index on the rebuilt focus_sessions.
         CompositionUtils.migrateTable(
            connection,
            "focus_sessions",
            "distractions",
            "`id` TEXT NOT NULL, `modeId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `totalSecondsFocused` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT, `targetLabel` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`modeId`) REFERENCES `focus_modes`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT",
            "`id`, `modeId`, `startTime`, `endTime`, `totalSecondsFocused`, `isCompleted`, `targetType`, `targetId`, `targetLabel`",
            "CREATE INDEX `index_focus_sessions_modeId` ON `focus_sessions` (`modeId`)"
         );
         // Sessions aimed at a TAG keep no target id or label; their tag link is written to
         // session_tags at the end of this case.
         connection.execSql(
            "UPDATE `focus_sessions` SET `targetId` = NULL, `targetLabel` = NULL WHERE `targetType` = 'TAG'"
         );
         // Safe to drop only here, because both color tables were read into memory above.
         connection.execSql("DROP TABLE `task_categories`");
         connection.execSql("DROP TABLE `focus_tags`");
         // Names compare without case through COLLATE NOCASE, so the unique index rejects a second
         // tag whose name differs only in case.
         connection.execSql(
            "CREATE TABLE `tags` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `colorValue` INTEGER NOT NULL, PRIMARY KEY(`id`))"
         );
         connection.execSql("CREATE UNIQUE INDEX `index_tags_name` ON `tags` (`name`)");
         CompositionUtils.createTagJoinTable(connection, "task_tags", "taskId", "tasks");
         CompositionUtils.createTagJoinTable(connection, "recurring_task_tags", "recurringTaskId", "recurring_tasks");
         CompositionUtils.createTagJoinTable(connection, "habit_tags", "habitId", "habits");
         CompositionUtils.createTagJoinTable(connection, "goal_tags", "goalId", "goals");
         CompositionUtils.createTagJoinTable(connection, "session_tags", "sessionId", "focus_sessions");
         // Collects every name that may need a tag: task and recurring task categories, plus the
         // labels sessions find in the focus tag table. Sessions with no label add nothing.
         ArrayList categoryNames = CollectionUtils.plus(taskCategories.values(), recurringCategories.values());
         Collection sessionValues = sessions.values();
         ArrayList sessionLabels = new ArrayList<>();
         for (LegacySession session : (Iterable<LegacySession>) sessionValues) {
            String label = session.findTagLabel((java.util.AbstractList) focusTagTable);
            if (label != null) {
               sessionLabels.add(label);
            }
         }
         // Builds the tag list from both old color tables and the collected names. Each tag is
         // then inserted, so two names equal apart from case would make the unique index fail the
         // insert.
         TagResult tagResult = ViewModelUtils.buildTagList(
            categoryTable,
            focusTagTable,
            CollectionUtils.plus(categoryNames, sessionLabels)
         );
         Iterator tagIterator = ((ArrayList) tagResult.tags).iterator();

         while(tagIterator.hasNext()) {
            Tag tag = (Tag)tagIterator.next();
            Object[] args = new Object[]{tag.id, tag.name, tag.colorValue};
            connection.execSqlWithArgs("INSERT INTO `tags` (`id`, `name`, `colorValue`) VALUES (?, ?, ?)", args);
         }

         Iterator taskEntries = ((EntrySetView)taskCategories.entrySet()).iterator();

         while(taskEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)taskEntries.next();
            String taskId = (String)entry.getKey();
            // A category with no matching tag gets no join row.
            String tagId = tagResult.findTagId((String)entry.getValue());
            if (tagId != null) {
               CompositionUtils.insertTagRelation(connection, "task_tags", "taskId", taskId, tagId);
            }
         }

         Iterator recurringEntries = ((EntrySetView)recurringCategories.entrySet()).iterator();

         while(recurringEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)recurringEntries.next();
            String recurringTaskId = (String)entry.getKey();
            String tagId = tagResult.findTagId((String)entry.getValue());
            if (tagId != null) {
               CompositionUtils.insertTagRelation(connection, "recurring_task_tags", "recurringTaskId", recurringTaskId, tagId);
            }
         }

         Iterator sessionEntries = ((EntrySetView)sessions.entrySet()).iterator();

         while(sessionEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)sessionEntries.next();
            String sessionId = (String)entry.getKey();
            // Each session's tag is resolved from its legacy target together with both category
            // maps; a null result leaves the session untagged.
            String tagId = tagResult.resolveTagId((LegacySession)entry.getValue(), new TagTypeResolver(taskCategories, recurringCategories, (byte)3));
            if (tagId != null) {
               CompositionUtils.insertTagRelation(connection, "session_tags", "sessionId", sessionId, tagId);
            }
         }
         break;
      case 5:
         connection.getClass();
         // Existing rows get hasDueTime 1 from the default, and timesPerDay below likewise starts
         // at 1.
         connection.execSql(
            "ALTER TABLE `tasks` ADD COLUMN `hasDueTime` INTEGER NOT NULL DEFAULT 1"
         );
         connection.execSql(
            "ALTER TABLE `recurring_tasks` ADD COLUMN `hasDueTime` INTEGER NOT NULL DEFAULT 1"
         );
         connection.execSql("ALTER TABLE `habits` ADD COLUMN `timesPerDay` INTEGER NOT NULL DEFAULT 1");
         // The window columns have no default, so existing rows hold NULL.
         connection.execSql("ALTER TABLE `recurring_tasks` ADD COLUMN `windowAmount` INTEGER");
         connection.execSql("ALTER TABLE `recurring_tasks` ADD COLUMN `windowUnit` TEXT");
         break;
      case 6:
         connection.getClass();
         // SQLite accepts a NOT NULL column added this way only with a non-null default. That
         // default also fills every existing row: MEDIUM here and for size, and the empty string
         // for location.
         connection.execSql(
            "ALTER TABLE `recurring_tasks` ADD COLUMN `priority` TEXT NOT NULL DEFAULT 'MEDIUM'"
         );
         connection.execSql(
            "ALTER TABLE `recurring_tasks` ADD COLUMN `size` TEXT NOT NULL DEFAULT 'MEDIUM'"
         );
         connection.execSql(
            "ALTER TABLE `recurring_tasks` ADD COLUMN `location` TEXT NOT NULL DEFAULT ''"
         );
         connection.execSql("ALTER TABLE `recurring_tasks` ADD COLUMN `place` TEXT");
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `recurring_subtasks` (`id` TEXT NOT NULL, `recurringTaskId` TEXT NOT NULL, `title` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`recurringTaskId`) REFERENCES `recurring_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
         );
         connection.execSql(
            "CREATE INDEX IF NOT EXISTS `index_recurring_subtasks_recurringTaskId` ON `recurring_subtasks` (`recurringTaskId`)"
         );
         connection.execSql("ALTER TABLE `recurring_occurrences` ADD COLUMN `subtasksDone` INTEGER");
         connection.execSql("ALTER TABLE `recurring_occurrences` ADD COLUMN `subtasksTotal` INTEGER");
         // Existing occurrences are marked COMPLETED by the default.
         connection.execSql(
            "ALTER TABLE `recurring_occurrences` ADD COLUMN `status` TEXT NOT NULL DEFAULT 'COMPLETED'"
         );
         connection.execSql("ALTER TABLE `tasks` ADD COLUMN `pinnedAt` INTEGER");
         connection.execSql("ALTER TABLE `recurring_tasks` ADD COLUMN `pinnedAt` INTEGER");
         connection.execSql("ALTER TABLE `habits` ADD COLUMN `pinnedAt` INTEGER");
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `habit_stacks` (`name` TEXT NOT NULL, `inOrder` INTEGER NOT NULL, PRIMARY KEY(`name`))"
         );
         // Blank stack names become NULL first, so the insert below makes no stack for them.
         // Example: ' Morning ' becomes 'Morning', and ' ' becomes NULL.
         connection.execSql(
            "UPDATE `habits` SET `stackName` = NULLIF(TRIM(`stackName`), '') WHERE `stackName` IS NOT NULL"
         );
         // Adds one row per distinct name, each with inOrder 1; OR IGNORE skips names already
         // present.
         connection.execSql(
            "INSERT OR IGNORE INTO `habit_stacks` (`name`, `inOrder`) SELECT DISTINCT `stackName`, 1 FROM `habits` WHERE `stackName` IS NOT NULL"
         );
         break;
      case 7:
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
         );
         // Carries each alarm id over as the system id for the same work_spec_id, before alarmInfo
         // is dropped.
         connection.execSql(
            "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo"
         );
         connection.execSql("DROP TABLE IF EXISTS alarmInfo");
         // Tags each work spec with its worker class name; OR IGNORE leaves pairs that already
         // exist alone.
         connection.execSql(
            "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec"
         );
         break;
      case 8:
         connection.execSql(
            "UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0"
         );
         break;
      case 9:
         // Existing rows get -1 for both trigger delays.
         connection.execSql(
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1"
         );
         connection.execSql(
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1"
         );
         break;
      case 10:
         connection.execSql(
            "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
         );
         break;
      case 11:
         connection.execSql(
            "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)"
         );
         break;
      case 12:
         connection.execSql(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0"
         );
         break;
      default:
         // Runs for every id without its own case, not only 13.
         connection.execSql(
            "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
         );
      }
   }
}
