// A write of one recurring subtask on the database (RecurringTaskDao.occurrenceDeleter, run by KindDispatcher kind 1).
package unnamed;

/**
 * Same shape as SubtaskDeleter: database plus subtask, no result.
 */
public interface SubtaskRemover {
    void remove(SqlDatabase db, RecurringSubtaskEntity subtask);
}
