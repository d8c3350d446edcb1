// A write of one recurring subtask on the database (RecurringTaskDao.taskDeleter / subtaskDeleter, run by KindDispatcher kinds 0 and 2).
package unnamed;

/**
 * Implementations get the open database and the subtask row, and return nothing.
 */
public interface SubtaskDeleter {
    void delete(SqlDatabase db, RecurringSubtaskEntity subtask);
}
