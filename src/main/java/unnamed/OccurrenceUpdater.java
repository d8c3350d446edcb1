// A write of one recurring occurrence on the database (RecurringTaskDao.occurrenceUpdater / subtaskUpdater, run by ScopedFunction).
package unnamed;

/**
 * The result is untyped; for the occurrence write it is the row id, which callers must cast to
 * Number.
 */
public interface OccurrenceUpdater {
    /** Writes occurrence on db; the occurrence write gives the row id (a Number). */
    Object update(SqlDatabase db, RecurringOccurrenceEntity occurrence);
}
