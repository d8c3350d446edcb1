/*
 * Builds the insert, update and delete adapters for tasks and for subtasks from one database, and
 * runs reads through that database. The observed flow rebuilds the task list whenever either table
 * is written. Subtasks are attached by loading every row whose taskId is among a map's keys. Every
 * priority and size text conversion forwards to RecurringTaskDao, so both DAOs store the same
 * names.
 */
package unnamed;

import java.util.Map;

/**
 * Data access of tasks and their subtasks. Queries run through the database's perform (see
 * e13) with the statement blocks of this DAO; priorities and sizes are stored as their constant
 * names.
 */
public final class TaskDao {
    public final Database db;
    /** The same database, under the name other blocks read. */
    public final Database database;
    /**
     * There is only one converter instance; converter is the same object, so both names see any
     * state it keeps.
     */
    public final InstantConverter converters = new InstantConverter((byte) 0);
    public final InstantConverter converter = converters;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityStatementAdapter updateAdapter;
    public final EntityStatementAdapter deleteAdapter;
    public final EntityInsertionAdapter insertSubtaskAdapter;
    public final EntityStatementAdapter updateSubtaskAdapter;
    public final EntityStatementAdapter deleteSubtaskAdapter;

    public TaskDao(Database database) {
        this.db = database;
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(this, (byte) 20);
        this.updateAdapter = new EntityStatementAdapter(this, (byte) 21);
        this.deleteAdapter = new EntityStatementAdapter((byte) 19);
        this.insertSubtaskAdapter = new EntityInsertionAdapter(this, (byte) 21);
        this.updateSubtaskAdapter = new EntityStatementAdapter((byte) 22);
        this.deleteSubtaskAdapter = new EntityStatementAdapter((byte) 20);
    }

    /** All tasks, newest first, each with its subtasks; emits again after writes to either table. */
    public final <T> ev0<T> observeSettings() {
        // Watches both tables, so a change to a subtask alone also re-emits the task list; true
        // asks Room to run the query in a transaction, which keeps each task consistent with its
        // subtasks.
        return CoroutinesRoom.createFlow(db, true, new String[]{"subtasks", "tasks"}, new MultiActionFunction(this, (byte) 22));
    }

    /** Adds the subtasks of each task id that is a key of map to the list mapped to it. */
    public final void loadSubtasks(cq3 connection, Map map) {
        // Rows map by column position: id, taskId and title are read as text, isCompleted is
        // stored as an integer where any non-zero value means true, and sortOrder is narrowed from
        // long to int.
        RelationLoader.load(connection, map,
                "SELECT `id`,`taskId`,`title`,`isCompleted`,`sortOrder` FROM `subtasks` WHERE `taskId` IN", 1,
                s -> new SubtaskEntity(s.e(0), s.e(1), s.e(2), s.getLong(3) != 0L, (int) s.getLong(4)));
    }

    public final void fillSubtasks(cq3 connection, Map map) {
        // fillSubtasks and bindParams are other names for loadSubtasks and have the same effect.
        loadSubtasks(connection, map);
    }

    public final void bindParams(cq3 connection, Map map) {
        loadSubtasks(connection, map);
    }

    public static Priority toPriority(String value) {
        return RecurringTaskDao.stringToPriority(value);
    }

    public static Priority parsePriority(String value) {
        return RecurringTaskDao.stringToPriority(value);
    }

    public static TaskSize toSize(String value) {
        return RecurringTaskDao.stringToSize(value);
    }

    public static TaskSize toTaskSize(String value) {
        return RecurringTaskDao.stringToSize(value);
    }

    public static TaskSize parseSize(String value) {
        return RecurringTaskDao.stringToSize(value);
    }

    public static String priorityToString(Priority value) {
        return RecurringTaskDao.priorityToString(value);
    }

    public static String fromPriority(Priority value) {
        return RecurringTaskDao.priorityToString(value);
    }

    public static String sizeToString(TaskSize value) {
        return RecurringTaskDao.sizeToString(value);
    }

    public static String fromSize(TaskSize value) {
        return RecurringTaskDao.sizeToString(value);
    }
}
