/*
 * Reads every row of recurring_tasks in ascending dueDate order and maps each row to a
 * RecurringTaskEntity. Mode 0 also fetches occurrences and subtasks through the DAO and returns
 * HabitRecord objects; any other mode returns bare entities. Both paths resolve column indexes by
 * name before reading rows. They convert stored text and integers through RecurringTaskDao and
 * DbConverters, and close the statement in finally whether mapping succeeds or throws.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class RecurringTaskReader implements SuspendFunction1 {
    /**
     * 0 selects the read that attaches occurrences and subtasks; any other value selects the plain
     * entity read.
     */
    public final byte $mode;
    public final RecurringTaskDao dao;

    public RecurringTaskReader(RecurringTaskDao dao, byte mode) {
        this.$mode = mode;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object _connection) {
        switch(this.$mode) {
            case 0: {
                SqlDatabase _c = (SqlDatabase)_connection;
                String _sql = "SELECT * FROM recurring_tasks ORDER BY dueDate ASC";
                // Mode 0 steps through this one statement twice: first to collect ids, then, after
                // reset, to build records.
                SqlStatement2 _stmt = _c.prepare(_sql);
                try {
                    // Resolving every column by name up front means a schema missing any of them
                    // throws here, before any row is read, and the row loops read by index only.
                    int _columnIndexOfId = SharedHelpers.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTitle = SharedHelpers.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfDescription = SharedHelpers.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfPriority = SharedHelpers.getColumnIndexOrThrow(_stmt, "priority");
                    int _columnIndexOfSize = SharedHelpers.getColumnIndexOrThrow(_stmt, "size");
                    int _columnIndexOfLocation = SharedHelpers.getColumnIndexOrThrow(_stmt, "location");
                    int _columnIndexOfPlace = SharedHelpers.getColumnIndexOrThrow(_stmt, "place");
                    int _columnIndexOfDueDate = SharedHelpers.getColumnIndexOrThrow(_stmt, "dueDate");
                    int _columnIndexOfHasDueTime = SharedHelpers.getColumnIndexOrThrow(_stmt, "hasDueTime");
                    int _columnIndexOfTimeOfDayMinutes = SharedHelpers.getColumnIndexOrThrow(_stmt, "timeOfDayMinutes");
                    int _columnIndexOfUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfInterval = SharedHelpers.getColumnIndexOrThrow(_stmt, "interval");
                    int _columnIndexOfDaysOfWeek = SharedHelpers.getColumnIndexOrThrow(_stmt, "daysOfWeek");
                    int _columnIndexOfMonthlyMode = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyMode");
                    int _columnIndexOfMonthlyDay = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyDay");
                    int _columnIndexOfMonthlyOrdinal = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyOrdinal");
                    int _columnIndexOfMonthlyWeekday = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyWeekday");
                    int _columnIndexOfReminderOffsetsMinutes = SharedHelpers.getColumnIndexOrThrow(_stmt, "reminderOffsetsMinutes");
                    int _columnIndexOfWindowAmount = SharedHelpers.getColumnIndexOrThrow(_stmt, "windowAmount");
                    int _columnIndexOfWindowUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "windowUnit");
                    int _columnIndexOfCreatedAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _columnIndexOfPinnedAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "pinnedAt");
                    // Two maps keyed by task id; the first pass gives each id its own empty list,
                    // so tasks without children still get a list.
                    RelationMap _collectionOccurrences = new RelationMap(0);
                    RelationMap _collectionSubtasks = new RelationMap(0);
                    // Key scan only: no entity is built here. The containsKey checks keep the
                    // first list when an id repeats, so a duplicate id never replaces a list.
                    while(_stmt.step()) {
                        String _tmpKey = _stmt.getString(_columnIndexOfId);
                        if(!_collectionOccurrences.containsKey(_tmpKey)) {
                            _collectionOccurrences.put(_tmpKey, new ArrayList());
                        }
                        String _tmpKey_1 = _stmt.getString(_columnIndexOfId);
                        if(!_collectionSubtasks.containsKey(_tmpKey_1)) {
                            _collectionSubtasks.put(_tmpKey_1, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the mapping loop below can step through the same
                    // rows again from the start.
                    _stmt.reset();
                    // The DAO fills the per-id lists. This must run after the key scan, so the
                    // keys exist, and before mapping, so every record sees filled lists.
                    this.dao.loadOccurrencesInto(_c, _collectionOccurrences);
                    this.dao.loadSubtasksInto(_c, _collectionSubtasks);
                    ArrayList _result = new ArrayList();
                    while(_stmt.step()) {
                        String id = _stmt.getString(_columnIndexOfId);
                        String title = _stmt.getString(_columnIndexOfTitle);
                        String description = _stmt.getString(_columnIndexOfDescription);
                        String _tmp = _stmt.getString(_columnIndexOfPriority);
                        // Priority, size, period and monthly mode are stored as text and turned
                        // into their types by RecurringTaskDao.
                        Priority priority = RecurringTaskDao.stringToPriority(_tmp);
                        String _tmp_1 = _stmt.getString(_columnIndexOfSize);
                        TaskSize size = RecurringTaskDao.stringToSize(_tmp_1);
                        String location = _stmt.getString(_columnIndexOfLocation);
                        // A SQL NULL place reaches the converter as null rather than as an empty
                        // string.
                        PlaceInfo place = DbConverters.toPlaceInfo(_stmt.isNull(_columnIndexOfPlace) ? null : _stmt.getString(_columnIndexOfPlace));
                        // dueDate is required: if the column is NULL or converts to null,
                        // IllegalStateException aborts the whole read; the finally block still
                        // closes the statement.
                        Instant _tmp_2 = DbConverters.toInstant(_stmt.isNull(_columnIndexOfDueDate) ? null : ((long)_stmt.getLong(_columnIndexOfDueDate)));
                        if(_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.time.Instant\', but it was NULL.");
                        }
                        // Stored as an integer; any non-zero value counts as true, so 1 and 2 both
                        // give true.
                        boolean hasDueTime = ((int)_stmt.getLong(_columnIndexOfHasDueTime)) != 0;
                        // Nullable integer columns follow one pattern: SQL NULL becomes a null
                        // Integer, otherwise the stored long is cast to int.
                        Integer timeOfDayMinutes = _stmt.isNull(_columnIndexOfTimeOfDayMinutes) ? null : ((int)((int)_stmt.getLong(_columnIndexOfTimeOfDayMinutes)));
                        String _tmp_3 = _stmt.getString(_columnIndexOfUnit);
                        RecurrencePeriod unit = RecurringTaskDao.stringToPeriod(_tmp_3);
                        int interval = (int)_stmt.getLong(_columnIndexOfInterval);
                        String daysOfWeek = _stmt.isNull(_columnIndexOfDaysOfWeek) ? null : _stmt.getString(_columnIndexOfDaysOfWeek);
                        String _tmp_4 = _stmt.getString(_columnIndexOfMonthlyMode);
                        RecurrenceType monthlyMode = RecurringTaskDao.parseRecurrenceType(_tmp_4);
                        Integer _tmpMonthlyDay = _stmt.isNull(_columnIndexOfMonthlyDay) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyDay)));
                        Integer _tmpMonthlyOrdinal = _stmt.isNull(_columnIndexOfMonthlyOrdinal) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyOrdinal)));
                        Integer _tmpMonthlyWeekday = _stmt.isNull(_columnIndexOfMonthlyWeekday) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyWeekday)));
                        String _tmp_5 = _stmt.getString(_columnIndexOfReminderOffsetsMinutes);
                        // Reminder offsets live in one text column, and DbConverters expands that
                        // text into a list.
                        List reminderOffsetsMinutes = DbConverters.toReminderList(_tmp_5);
                        Integer _tmpWindowAmount = _stmt.isNull(_columnIndexOfWindowAmount) ? null : ((int)((int)_stmt.getLong(_columnIndexOfWindowAmount)));
                        String _tmp_6 = _stmt.isNull(_columnIndexOfWindowUnit) ? null : _stmt.getString(_columnIndexOfWindowUnit);
                        // The window unit is converted only when present; a NULL column leaves
                        // windowUnit null.
                        WindowUnit windowUnit = _tmp_6 == null ? null : RecurringTaskDao.stringToTimeUnit(_tmp_6);
                        // createdAt is required just like dueDate; a NULL value aborts the read
                        // with the same exception.
                        Instant _tmp_7 = DbConverters.toInstant(_stmt.isNull(_columnIndexOfCreatedAt) ? null : ((long)_stmt.getLong(_columnIndexOfCreatedAt)));
                        if(_tmp_7 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.time.Instant\', but it was NULL.");
                        }
                        // pinnedAt is optional and stays null when the column is NULL.
                        Instant pinnedAt = DbConverters.toInstant(_stmt.isNull(_columnIndexOfPinnedAt) ? null : ((long)_stmt.getLong(_columnIndexOfPinnedAt)));
                        RecurringTaskEntity entity = new RecurringTaskEntity(id, title, description, priority, size, location, place, _tmp_2, hasDueTime, timeOfDayMinutes, unit, interval, daysOfWeek, monthlyMode, _tmpMonthlyDay, _tmpMonthlyOrdinal, _tmpMonthlyWeekday, reminderOffsetsMinutes, _tmpWindowAmount, windowUnit, _tmp_7, pinnedAt);
                        // The first pass registered a list for every id, so each row picks up the
                        // list the DAO filled for it.
                        Object occurrencesValue = MapLookups.getOrEmpty(_stmt.getString(_columnIndexOfId), _collectionOccurrences);
                        List _tmpOccurrences = (List)occurrencesValue;
                        Object subtasksValue = MapLookups.getOrEmpty(_stmt.getString(_columnIndexOfId), _collectionSubtasks);
                        List _tmpSubtasks = (List)subtasksValue;
                        // Pairs the entity with its occurrences and subtasks; the records keep the
                        // query's dueDate order.
                        HabitRecord record = new HabitRecord(entity, _tmpOccurrences, _tmpSubtasks);
                        _result.add(record);
                    }
                    return _result;
                }
                finally {
                    _stmt.close();
                }
            }
            // Plain path: same query and column mapping as mode 0, but with no relation maps, no
            // reset and a single pass over the rows.
            default: {
                SqlDatabase _c = (SqlDatabase)_connection;
                String _sql = "SELECT * FROM recurring_tasks ORDER BY dueDate ASC";
                SqlStatement2 _stmt = _c.prepare(_sql);
                try {
                    int _columnIndexOfId = SharedHelpers.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTitle = SharedHelpers.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfDescription = SharedHelpers.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfPriority = SharedHelpers.getColumnIndexOrThrow(_stmt, "priority");
                    int _columnIndexOfSize = SharedHelpers.getColumnIndexOrThrow(_stmt, "size");
                    int _columnIndexOfLocation = SharedHelpers.getColumnIndexOrThrow(_stmt, "location");
                    int _columnIndexOfPlace = SharedHelpers.getColumnIndexOrThrow(_stmt, "place");
                    int _columnIndexOfDueDate = SharedHelpers.getColumnIndexOrThrow(_stmt, "dueDate");
                    int _columnIndexOfHasDueTime = SharedHelpers.getColumnIndexOrThrow(_stmt, "hasDueTime");
                    int _columnIndexOfTimeOfDayMinutes = SharedHelpers.getColumnIndexOrThrow(_stmt, "timeOfDayMinutes");
                    int _columnIndexOfUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfInterval = SharedHelpers.getColumnIndexOrThrow(_stmt, "interval");
                    int _columnIndexOfDaysOfWeek = SharedHelpers.getColumnIndexOrThrow(_stmt, "daysOfWeek");
                    int _columnIndexOfMonthlyMode = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyMode");
                    int _columnIndexOfMonthlyDay = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyDay");
                    int _columnIndexOfMonthlyOrdinal = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyOrdinal");
                    int _columnIndexOfMonthlyWeekday = SharedHelpers.getColumnIndexOrThrow(_stmt, "monthlyWeekday");
                    int _columnIndexOfReminderOffsetsMinutes = SharedHelpers.getColumnIndexOrThrow(_stmt, "reminderOffsetsMinutes");
                    int _columnIndexOfWindowAmount = SharedHelpers.getColumnIndexOrThrow(_stmt, "windowAmount");
                    int _columnIndexOfWindowUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "windowUnit");
                    int _columnIndexOfCreatedAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _columnIndexOfPinnedAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "pinnedAt");
                    ArrayList _result = new ArrayList();
                    while(_stmt.step()) {
                        String id = _stmt.getString(_columnIndexOfId);
                        String title = _stmt.getString(_columnIndexOfTitle);
                        String description = _stmt.getString(_columnIndexOfDescription);
                        String _tmp = _stmt.getString(_columnIndexOfPriority);
                        Priority priority = RecurringTaskDao.stringToPriority(_tmp);
                        String _tmp_1 = _stmt.getString(_columnIndexOfSize);
                        TaskSize size = RecurringTaskDao.stringToSize(_tmp_1);
                        String location = _stmt.getString(_columnIndexOfLocation);
                        PlaceInfo place = DbConverters.toPlaceInfo(_stmt.isNull(_columnIndexOfPlace) ? null : _stmt.getString(_columnIndexOfPlace));
                        Instant _tmp_2 = DbConverters.toInstant(_stmt.isNull(_columnIndexOfDueDate) ? null : ((long)_stmt.getLong(_columnIndexOfDueDate)));
                        if(_tmp_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.time.Instant\', but it was NULL.");
                        }
                        boolean hasDueTime = ((int)_stmt.getLong(_columnIndexOfHasDueTime)) != 0;
                        Integer timeOfDayMinutes = _stmt.isNull(_columnIndexOfTimeOfDayMinutes) ? null : ((int)((int)_stmt.getLong(_columnIndexOfTimeOfDayMinutes)));
                        String _tmp_3 = _stmt.getString(_columnIndexOfUnit);
                        RecurrencePeriod unit = RecurringTaskDao.stringToPeriod(_tmp_3);
                        int interval = (int)_stmt.getLong(_columnIndexOfInterval);
                        String daysOfWeek = _stmt.isNull(_columnIndexOfDaysOfWeek) ? null : _stmt.getString(_columnIndexOfDaysOfWeek);
                        String _tmp_4 = _stmt.getString(_columnIndexOfMonthlyMode);
                        RecurrenceType monthlyMode = RecurringTaskDao.parseRecurrenceType(_tmp_4);
                        Integer _tmpMonthlyDay = _stmt.isNull(_columnIndexOfMonthlyDay) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyDay)));
                        Integer _tmpMonthlyOrdinal = _stmt.isNull(_columnIndexOfMonthlyOrdinal) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyOrdinal)));
                        Integer _tmpMonthlyWeekday = _stmt.isNull(_columnIndexOfMonthlyWeekday) ? null : ((int)((int)_stmt.getLong(_columnIndexOfMonthlyWeekday)));
                        String _tmp_5 = _stmt.getString(_columnIndexOfReminderOffsetsMinutes);
                        List reminderOffsetsMinutes = DbConverters.toReminderList(_tmp_5);
                        Integer _tmpWindowAmount = _stmt.isNull(_columnIndexOfWindowAmount) ? null : ((int)((int)_stmt.getLong(_columnIndexOfWindowAmount)));
                        String _tmp_6 = _stmt.isNull(_columnIndexOfWindowUnit) ? null : _stmt.getString(_columnIndexOfWindowUnit);
                        WindowUnit windowUnit = _tmp_6 == null ? null : RecurringTaskDao.stringToTimeUnit(_tmp_6);
                        Instant _tmp_7 = DbConverters.toInstant(_stmt.isNull(_columnIndexOfCreatedAt) ? null : ((long)_stmt.getLong(_columnIndexOfCreatedAt)));
                        if(_tmp_7 == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.time.Instant\', but it was NULL.");
                        }
                        Instant pinnedAt = DbConverters.toInstant(_stmt.isNull(_columnIndexOfPinnedAt) ? null : ((long)_stmt.getLong(_columnIndexOfPinnedAt)));
                        RecurringTaskEntity entity = new RecurringTaskEntity(id, title, description, priority, size, location, place, _tmp_2, hasDueTime, timeOfDayMinutes, unit, interval, daysOfWeek, monthlyMode, _tmpMonthlyDay, _tmpMonthlyOrdinal, _tmpMonthlyWeekday, reminderOffsetsMinutes, _tmpWindowAmount, windowUnit, _tmp_7, pinnedAt);
                        // Each entity is added on its own, with no occurrences or subtasks
                        // attached.
                        _result.add(entity);
                    }
                    return _result;
                }
                finally {
                    // Closing in finally releases the statement even when a required column throws
                    // mid-loop.
                    _stmt.close();
                }
            }
        }
    }
}
