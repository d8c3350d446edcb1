package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads one recurring task by id from SQL, where the kind byte picks the result shape. Kind 0 maps
 * the first matching row to a RecurringTaskEntity. Any other kind makes two passes over the same
 * statement. The first pass collects ids into two maps, the DAO fills those maps with occurrences
 * and subtasks, and the second pass builds a HabitRecord holding the entity and both lists. Each
 * path returns null when no row matches and closes its statement in a finally block. Checked
 * exceptions are rethrown unwrapped.
 */
public final class RecurringTaskLoader implements SuspendFunction1 {
    public final String id;
    public final byte kind;
    public final RecurringTaskDao mapper;

    /**
     * The byte comes last here but is read first in execute to choose the branch.
     */
    public RecurringTaskLoader(String str, RecurringTaskDao recurringTaskDao, byte kind) {
        this.kind = kind;
        this.id = str;
        this.mapper = recurringTaskDao;
    }

    @Override
    public final Object execute(Object obj) {
        // The outer catch passes every Throwable, including SQL errors and the
        // IllegalStateExceptions below, to rethrow$ unchanged.
        try {
            Long lValueOf;
            Long lValueOf2;
            Object result = null;
            byte kind = this.kind;
            RecurringTaskDao mapper = this.mapper;
            String str = this.id;
            // The argument must be an SqlDatabase; any other type fails this cast before the
            // switch.
            SqlDatabase d = (SqlDatabase) obj;
            switch (kind) {
                case 0:
                    d.getClass();
                    SqlStatement2 sqlStatement2V0 = d.prepare("SELECT * FROM recurring_tasks WHERE id = ?");
                    try {
                        // The id string is bound to the first placeholder; bindText takes the
                        // value before the index.
                        sqlStatement2V0.bindText(str, 1);
                        // Each column position is looked up by name once before reading, so the
                        // reads below do not depend on column order in SELECT *.
                        int iGetColumnIndexOrThrow = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "id");
                        int iGetColumnIndexOrThrow2 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "title");
                        int iGetColumnIndexOrThrow3 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "description");
                        int iGetColumnIndexOrThrow4 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "priority");
                        int iGetColumnIndexOrThrow5 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "size");
                        int iGetColumnIndexOrThrow6 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "location");
                        int iGetColumnIndexOrThrow7 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "place");
                        int iGetColumnIndexOrThrow8 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "dueDate");
                        int iGetColumnIndexOrThrow9 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "hasDueTime");
                        int iGetColumnIndexOrThrow10 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "timeOfDayMinutes");
                        int iGetColumnIndexOrThrow11 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "unit");
                        int iGetColumnIndexOrThrow12 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "interval");
                        int iGetColumnIndexOrThrow13 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "daysOfWeek");
                        int iGetColumnIndexOrThrow14 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "monthlyMode");
                        int iGetColumnIndexOrThrow15 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "monthlyDay");
                        int iGetColumnIndexOrThrow16 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "monthlyOrdinal");
                        int iGetColumnIndexOrThrow17 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "monthlyWeekday");
                        int iGetColumnIndexOrThrow18 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "reminderOffsetsMinutes");
                        int iGetColumnIndexOrThrow19 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "windowAmount");
                        int iGetColumnIndexOrThrow20 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "windowUnit");
                        int iGetColumnIndexOrThrow21 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "createdAt");
                        int iGetColumnIndexOrThrow22 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V0, "pinnedAt");
                        // Only one step is taken, so at most the first matching row is mapped.
                        // With no row, result stays null and null is returned.
                        if (sqlStatement2V0.step()) {
                            String strE = sqlStatement2V0.getText(iGetColumnIndexOrThrow);
                            String strE2 = sqlStatement2V0.getText(iGetColumnIndexOrThrow2);
                            String strE3 = sqlStatement2V0.getText(iGetColumnIndexOrThrow3);
                            String strE4 = sqlStatement2V0.getText(iGetColumnIndexOrThrow4);
                            // getClass only null-checks the DAO; the converters called on it are
                            // static.
                            mapper.getClass();
                            Priority priorityStringToPriority = RecurringTaskDao.stringToPriority(strE4);
                            TaskSize taskSizeStringToSize = RecurringTaskDao.stringToSize(sqlStatement2V0.getText(iGetColumnIndexOrThrow5));
                            String strE5 = sqlStatement2V0.getText(iGetColumnIndexOrThrow6);
                            // place is nullable: a NULL column passes null into toPlace.
                            PlaceInfo placeInfoU = InstantConverter.toPlace(sqlStatement2V0.isNull(iGetColumnIndexOrThrow7) ? null : sqlStatement2V0.getText(iGetColumnIndexOrThrow7));
                            // dueDate is read as a nullable Long, and a NULL column reaches
                            // toInstant as null.
                            Long lValueOf3 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow8) ? null : Long.valueOf(sqlStatement2V0.getLong(iGetColumnIndexOrThrow8));
                            Instant instantH = InstantConverter.toInstant(lValueOf3);
                            // A null Instant from dueDate is rejected, so every returned entity
                            // has a due date.
                            if (instantH == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // The column is narrowed to int before the test. For example, 1 gives
                            // true and 0 gives false, but 4294967296 narrows to 0 and gives false.
                            boolean z = ((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow9)) != 0;
                            // Nullable integer columns become null when NULL; otherwise they are
                            // narrowed to int, keeping only the low 32 bits.
                            Integer numositeOptional = sqlStatement2V0.isNull(iGetColumnIndexOrThrow10) ? null : Integer.valueOf((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow10));
                            RecurrencePeriod repeatUnit = RecurringTaskDao.stringToPeriod(sqlStatement2V0.getText(iGetColumnIndexOrThrow11));
                            // interval is read without a NULL check, as a plain int.
                            int i = (int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow12);
                            // daysOfWeek stays null for a NULL column instead of being converted.
                            String strE6 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow13) ? null : sqlStatement2V0.getText(iGetColumnIndexOrThrow13);
                            RecurrenceType monthlyMode = RecurringTaskDao.parseRecurrenceType(sqlStatement2V0.getText(iGetColumnIndexOrThrow14));
                            Integer numositeOptional2 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow15) ? null : Integer.valueOf((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow15));
                            Integer numositeOptional3 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow16) ? null : Integer.valueOf((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow16));
                            Integer numositeOptional4 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow17) ? null : Integer.valueOf((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow17));
                            // reminderOffsetsMinutes is read as text without a NULL check and
                            // converted to a list.
                            List listR = InstantConverter.toOffsetList(sqlStatement2V0.getText(iGetColumnIndexOrThrow18));
                            Integer numositeOptional5 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow19) ? null : Integer.valueOf((int) sqlStatement2V0.getLong(iGetColumnIndexOrThrow19));
                            // windowUnit is converted only when the column is not NULL; otherwise
                            // it stays null.
                            WindowUnit windowUnit = sqlStatement2V0.isNull(iGetColumnIndexOrThrow20) ? null : RecurringTaskDao.stringToTimeUnit(sqlStatement2V0.getText(iGetColumnIndexOrThrow20));
                            Long lValueOf4 = sqlStatement2V0.isNull(iGetColumnIndexOrThrow21) ? null : Long.valueOf(sqlStatement2V0.getLong(iGetColumnIndexOrThrow21));
                            Instant instantH2 = InstantConverter.toInstant(lValueOf4);
                            // createdAt is required in the same way as dueDate.
                            if (instantH2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // pinnedAt is optional. A NULL column gives a null Long, and the
                            // resulting Instant is not checked.
                            if (sqlStatement2V0.isNull(iGetColumnIndexOrThrow22)) {
                                lValueOf = null;
                                lValueOf2 = lValueOf;
                            } else {
                                lValueOf2 = Long.valueOf(sqlStatement2V0.getLong(iGetColumnIndexOrThrow22));
                                lValueOf = lValueOf2;
                            }
                            Instant instantH3 = InstantConverter.toInstant(lValueOf2);
                            // The constructor arguments follow the column order looked up above.
                            result = new RecurringTaskEntity(strE, strE2, strE3, priorityStringToPriority, taskSizeStringToSize, strE5, placeInfoU, instantH, z, numositeOptional, repeatUnit, i, strE6, monthlyMode, numositeOptional2, numositeOptional3, numositeOptional4, listR, numositeOptional5, windowUnit, instantH2, instantH3);
                        }
                        // The value is returned from inside try, so the finally below closes the
                        // statement after result is computed and also when an exception is thrown.
                        return result;
                    } finally {
                        sqlStatement2V0.close();
                    }
                default:
                    d.getClass();
                    // This is the same query by id as kind 0, with the statement reused across two
                    // passes.
                    SqlStatement2 sqlStatement2V02 = d.prepare("SELECT * FROM recurring_tasks WHERE id = ?");
                    try {
                        sqlStatement2V02.bindText(str, 1);
                        int iGetColumnIndexOrThrow23 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "id");
                        int iGetColumnIndexOrThrow24 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "title");
                        int iGetColumnIndexOrThrow25 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "description");
                        int iGetColumnIndexOrThrow26 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "priority");
                        int iGetColumnIndexOrThrow27 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "size");
                        int iGetColumnIndexOrThrow28 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "location");
                        int iGetColumnIndexOrThrow29 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "place");
                        int iGetColumnIndexOrThrow30 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "dueDate");
                        int iGetColumnIndexOrThrow31 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "hasDueTime");
                        int iGetColumnIndexOrThrow32 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "timeOfDayMinutes");
                        int iGetColumnIndexOrThrow33 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "unit");
                        int iGetColumnIndexOrThrow34 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "interval");
                        int iGetColumnIndexOrThrow35 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "daysOfWeek");
                        int iGetColumnIndexOrThrow36 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "monthlyMode");
                        int iGetColumnIndexOrThrow37 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "monthlyDay");
                        int iGetColumnIndexOrThrow38 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "monthlyOrdinal");
                        int iGetColumnIndexOrThrow39 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "monthlyWeekday");
                        int iGetColumnIndexOrThrow40 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "reminderOffsetsMinutes");
                        int iGetColumnIndexOrThrow41 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "windowAmount");
                        int iGetColumnIndexOrThrow42 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "windowUnit");
                        int iGetColumnIndexOrThrow43 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "createdAt");
                        int iGetColumnIndexOrThrow44 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2V02, "pinnedAt");
                        // One map collects occurrence lists and the other collects subtask lists,
                        // both keyed by task id.
                        ArrayMap arrayMap = new ArrayMap(0);
                        ArrayMap arrayMap2 = new ArrayMap(0);
                        // The first pass reads every matching row, but only the id column. The
                        // containsKey check keeps an existing list when an id repeats, so each id
                        // gets exactly one empty list per map.
                        while (sqlStatement2V02.step()) {
                            String strE = sqlStatement2V02.getText(iGetColumnIndexOrThrow23);
                            if (!arrayMap.containsKey(strE)) {
                                arrayMap.put(strE, new ArrayList());
                            }
                            // The second map also takes its key from the id column, so both maps
                            // end up with the same key set.
                            String strE2 = sqlStatement2V02.getText(iGetColumnIndexOrThrow23);
                            if (!arrayMap2.containsKey(strE2)) {
                                arrayMap2.put(strE2, new ArrayList());
                            }
                        }
                        // reset rewinds the statement so the second pass starts again at the first
                        // row.
                        sqlStatement2V02.reset();
                        // The DAO fills the lists in place before any record is built, and each
                        // entity's lists are taken from these maps.
                        mapper.loadOccurrencesInto(d, arrayMap);
                        mapper.loadSubtasksInto(d, arrayMap2);
                        // The second pass maps only the first row, in the same way as kind 0, and
                        // leaves result null when there is none.
                        if (sqlStatement2V02.step()) {
                            String strE3 = sqlStatement2V02.getText(iGetColumnIndexOrThrow23);
                            String strE4 = sqlStatement2V02.getText(iGetColumnIndexOrThrow24);
                            String strE5 = sqlStatement2V02.getText(iGetColumnIndexOrThrow25);
                            Priority priorityStringToPriority = RecurringTaskDao.stringToPriority(sqlStatement2V02.getText(iGetColumnIndexOrThrow26));
                            TaskSize taskSizeStringToSize = RecurringTaskDao.stringToSize(sqlStatement2V02.getText(iGetColumnIndexOrThrow27));
                            String strE6 = sqlStatement2V02.getText(iGetColumnIndexOrThrow28);
                            PlaceInfo placeInfoU = InstantConverter.toPlace(sqlStatement2V02.isNull(iGetColumnIndexOrThrow29) ? null : sqlStatement2V02.getText(iGetColumnIndexOrThrow29));
                            Long lValueOf3 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow30) ? null : Long.valueOf(sqlStatement2V02.getLong(iGetColumnIndexOrThrow30));
                            Instant instantH = InstantConverter.toInstant(lValueOf3);
                            if (instantH == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            boolean z = ((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow31)) != 0;
                            Integer numositeOptional = sqlStatement2V02.isNull(iGetColumnIndexOrThrow32) ? null : Integer.valueOf((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow32));
                            RecurrencePeriod repeatUnit = RecurringTaskDao.stringToPeriod(sqlStatement2V02.getText(iGetColumnIndexOrThrow33));
                            int i = (int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow34);
                            String strE7 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow35) ? null : sqlStatement2V02.getText(iGetColumnIndexOrThrow35);
                            RecurrenceType monthlyMode = RecurringTaskDao.parseRecurrenceType(sqlStatement2V02.getText(iGetColumnIndexOrThrow36));
                            Integer numositeOptional2 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow37) ? null : Integer.valueOf((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow37));
                            Integer numositeOptional3 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow38) ? null : Integer.valueOf((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow38));
                            Integer numositeOptional4 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow39) ? null : Integer.valueOf((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow39));
                            List listR = InstantConverter.toOffsetList(sqlStatement2V02.getText(iGetColumnIndexOrThrow40));
                            Integer numositeOptional5 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow41) ? null : Integer.valueOf((int) sqlStatement2V02.getLong(iGetColumnIndexOrThrow41));
                            WindowUnit windowUnit = sqlStatement2V02.isNull(iGetColumnIndexOrThrow42) ? null : RecurringTaskDao.stringToTimeUnit(sqlStatement2V02.getText(iGetColumnIndexOrThrow42));
                            Long lValueOf4 = sqlStatement2V02.isNull(iGetColumnIndexOrThrow43) ? null : Long.valueOf(sqlStatement2V02.getLong(iGetColumnIndexOrThrow43));
                            Instant instantH2 = InstantConverter.toInstant(lValueOf4);
                            if (instantH2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (sqlStatement2V02.isNull(iGetColumnIndexOrThrow44)) {
                                lValueOf = null;
                                lValueOf2 = lValueOf;
                            } else {
                                lValueOf2 = Long.valueOf(sqlStatement2V02.getLong(iGetColumnIndexOrThrow44));
                                lValueOf = lValueOf2;
                            }
                            Instant instantH3 = InstantConverter.toInstant(lValueOf2);
                            RecurringTaskEntity recurringTaskEntity = new RecurringTaskEntity(strE3, strE4, strE5, priorityStringToPriority, taskSizeStringToSize, strE6, placeInfoU, instantH, z, numositeOptional, repeatUnit, i, strE7, monthlyMode, numositeOptional2, numositeOptional3, numositeOptional4, listR, numositeOptional5, windowUnit, instantH2, instantH3);
                            // The first pass put this id into both maps, so the lookup finds a
                            // list; the getClass call turns a missing entry into a
                            // NullPointerException.
                            Object occurrences = MapLookups.valueFor(sqlStatement2V02.getText(iGetColumnIndexOrThrow23), arrayMap);
                            occurrences.getClass();
                            List list = (List) occurrences;
                            Object subtasks = MapLookups.valueFor(sqlStatement2V02.getText(iGetColumnIndexOrThrow23), arrayMap2);
                            subtasks.getClass();
                            List list2 = (List) subtasks;
                            // The record pairs the entity with its occurrence list and subtask
                            // list, both taken from the DAO-filled maps.
                            result = new HabitRecord(recurringTaskEntity, list, list2);
                        }
                        return result;
                    } finally {
                        sqlStatement2V02.close();
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable through the generic cast instead of wrapping
            // it.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
