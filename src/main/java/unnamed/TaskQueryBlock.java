/*
 * Loads one task row and its subtasks from the database connection it is invoked with, and returns
 * a list of TaskWithSubtasks. The prepared statement is stepped twice. The first pass only gathers
 * each row's id as a key of an ArrayMap with an empty list. The statement is then reset and
 * rebound, so dao.loadSubtasks can fill that map in one call. The second pass builds each
 * TaskEntity and pairs it with its list, and the finally block closes the statement whether the
 * passes finish or throw.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the database query of one task with its subtasks, by id; it gives the matching rows as
 * a list (empty when there is no such task). The id is bound as a parameter.
 */
public final class TaskQueryBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String taskId;
    public final TaskDao dao;
    public final byte kind;

    public TaskQueryBlock(String taskId, TaskDao dao, byte kind) {
        this.taskId = taskId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be a SqlDatabase; anything else throws ClassCastException before any
        // statement is prepared.
        SqlDatabase db = (SqlDatabase) connection;
        SqlStatement statement = db.prepare("SELECT * FROM tasks WHERE id = ?");
        try {
            statement.bindText(taskId, 1);
            // Column indexes are resolved once by name, before any step, and are reused by both
            // passes and by timeAt.
            int id = ScreenHelpers.getColumnIndexOrThrow(statement, "id");
            int title = ScreenHelpers.getColumnIndexOrThrow(statement, "title");
            int description = ScreenHelpers.getColumnIndexOrThrow(statement, "description");
            int dueDate = ScreenHelpers.getColumnIndexOrThrow(statement, "dueDate");
            int hasDueTime = ScreenHelpers.getColumnIndexOrThrow(statement, "hasDueTime");
            int location = ScreenHelpers.getColumnIndexOrThrow(statement, "location");
            int priority = ScreenHelpers.getColumnIndexOrThrow(statement, "priority");
            int size = ScreenHelpers.getColumnIndexOrThrow(statement, "size");
            int isCompleted = ScreenHelpers.getColumnIndexOrThrow(statement, "isCompleted");
            int completedAt = ScreenHelpers.getColumnIndexOrThrow(statement, "completedAt");
            int createdAt = ScreenHelpers.getColumnIndexOrThrow(statement, "createdAt");
            int reminders = ScreenHelpers.getColumnIndexOrThrow(statement, "reminders");
            int place = ScreenHelpers.getColumnIndexOrThrow(statement, "place");
            int pinnedAt = ScreenHelpers.getColumnIndexOrThrow(statement, "pinnedAt");
            // First pass: the ids, so that the subtasks load in one call before the rows are built.
            ArrayMap subtasks = new ArrayMap(0);
            while (statement.step()) {
                String key = statement.getText(id);
                // A duplicate id keeps its first list, so each id has exactly one entry.
                if (!subtasks.containsKey(key)) {
                    subtasks.put(key, new ArrayList());
                }
            }
            // Rewinds the statement for the second pass; the id is bound again before stepping.
            statement.reset();
            statement.bindText(taskId, 1);
            dao.loadSubtasks(db, subtasks);
            List result = new ArrayList();
            while (statement.step()) {
                Instant created = timeAt(statement, createdAt);
                // createdAt is the one time column that must be present: a NULL there throws,
                // while the due, completed and pinned times may stay null.
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                TaskEntity task = new TaskEntity(statement.getText(id), statement.getText(title), statement.getText(description),
                        timeAt(statement, dueDate), statement.getLong(hasDueTime) != 0, statement.getText(location),
                        TaskDao.parsePriority(statement.getText(priority)), TaskDao.parseSize(statement.getText(size)),
                        statement.getLong(isCompleted) != 0, timeAt(statement, completedAt), created,
                        InstantConverter.parseReminders(statement.getText(reminders)),
                        InstantConverter.parsePlace(statement.isNull(place) ? null : statement.getText(place)), timeAt(statement, pinnedAt));
                // The first pass put every row's id in the map, so this lookup finds the list that
                // loadSubtasks was given for this id.
                result.add(new TaskWithSubtasks(task, (List) MapUtils.getOrEmpty(task.id, subtasks)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * A SQL NULL reaches InstantConverter as null rather than being read with getLong, which keeps
     * an absent time apart from a stored number.
     */
    private static Instant timeAt(SqlStatement statement, int column) {
        return InstantConverter.toInstant(statement.isNull(column) ? null : Long.valueOf(statement.getLong(column)));
    }
}
