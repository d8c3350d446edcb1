/*
 * Reads and writes recurring tasks and their subtask and occurrence rows through statement
 * adapters built in the constructor, and converts enum columns to and from their stored strings.
 * loadSubtasksInto and loadOccurrencesInto fill lists already placed in a map keyed by
 * recurringTaskId using one IN query, or hand large maps to a chunked loader.
 * observeRecurringTasks ties a RecurringTaskReader to the three recurring tables through
 * ColorResolver.G. Unknown strings go to Errors.p, and failures inside the loaders leave through
 * rethrow with their original type.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class RecurringTaskDao {
    public final e13 __db;
    /** The same database, under the name the repository and workers read. */
    public final e13 database;
    public final nc0 __insertAdapterOfRecurringOccurrenceEntity;
    public final nc0 __upsertAdapterOfRecurringOccurrenceEntity;
    public final nc0 __deleteAdapterOfRecurringOccurrenceEntity;
    public final EntityStatementAdapter __insertAdapterOfRecurringSubtaskEntity;
    public final EntityStatementAdapter __upsertAdapterOfRecurringSubtaskEntity;
    public final EntityStatementAdapter __deleteAdapterOfRecurringSubtaskEntity;
    public final EntityStatementAdapter __insertAdapterOfRecurringTaskEntity;
    public final EntityStatementAdapter __deleteAdapterOfRecurringTaskEntity;

    public final InstantConverter converters = new InstantConverter((byte)6);

    // Called by ScopedFunction kinds 0/1, which only WorkerSuspendLambda builds, and nothing builds it.
    /** Inserts (or replaces) the occurrence and gives its row id. */
    public final OccurrenceUpdater occurrenceUpdater = (db, occurrence) ->
            RecurringTaskDao.this.__upsertAdapterOfRecurringOccurrenceEntity.insertAndReturnId(db, occurrence);
    /** Deletes the occurrence's row. */
    public final OccurrenceUpdater subtaskUpdater = (db, occurrence) ->
            RecurringTaskDao.this.__upsertAdapterOfRecurringSubtaskEntity.handle(db, occurrence);
    // Called by KindDispatcher kinds 0/1/2, which nothing builds: each writes the one subtask.
    /** Inserts (or replaces) the subtask's row. */
    public final SubtaskDeleter taskDeleter = (db, subtask) -> RecurringTaskDao.this.__deleteAdapterOfRecurringOccurrenceEntity.insert(db, subtask);
    /** Updates the subtask's row. */
    public final SubtaskRemover occurrenceDeleter = (db, subtask) -> RecurringTaskDao.this.__deleteAdapterOfRecurringTaskEntity.handle(db, subtask);
    /** Deletes the subtask's row. */
    public final SubtaskDeleter subtaskDeleter = (db, subtask) -> RecurringTaskDao.this.__deleteAdapterOfRecurringSubtaskEntity.handle(db, subtask);

    /**
     * Each adapter is built once here with its own byte tag. Only the byte 11 and 12 nc0 adapters
     * and the byte 15 EntityStatementAdapter also receive this DAO.
     */
    public RecurringTaskDao(e13 database) {
        this.__db = database;
        this.database = database;
        this.__insertAdapterOfRecurringOccurrenceEntity = new nc0(this, (byte)11);
        this.__upsertAdapterOfRecurringOccurrenceEntity = new nc0(this, (byte)12);
        this.__deleteAdapterOfRecurringOccurrenceEntity = new nc0((byte)13);
        this.__insertAdapterOfRecurringSubtaskEntity = new EntityStatementAdapter((byte)12);
        this.__upsertAdapterOfRecurringSubtaskEntity = new EntityStatementAdapter((byte)13);
        this.__deleteAdapterOfRecurringSubtaskEntity = new EntityStatementAdapter((byte)14);
        this.__insertAdapterOfRecurringTaskEntity = new EntityStatementAdapter(this, (byte)15);
        this.__deleteAdapterOfRecurringTaskEntity = new EntityStatementAdapter((byte)16);
    }

    /**
     * Matching goes through am1.o against exactly two constants, "DAY_OF_MONTH" and "NTH_WEEKDAY".
     * Any other value goes to Errors.p with a message built by BytesUtils.l, and null is returned
     * if that call returns.
     */
    public static RecurrenceType __RecurrenceType_stringToEnum(String _value) {
        if (am1.o(_value, "DAY_OF_MONTH")) {
            return RecurrenceType.DAY_OF_MONTH;
        } else if (am1.o(_value, "NTH_WEEKDAY")) {
            return RecurrenceType.NTH_WEEKDAY;
        } else {
            Errors.p(BytesUtils.l("Can't convert value to enum, unknown value: ", _value));
            return null;
        }
    }

    /**
     * Picks the string by ordinal, so it depends on declaration position: whatever constant sits
     * at ordinal 2 is written as "HIGH". A null argument throws NullPointerException at ordinal(),
     * and an ordinal past 3 goes to Errors.d().
     */
    public static String __Priority_enumToString(Priority _value) {
        switch (_value.ordinal()) {
            case 0: return "LOW";
            case 1: return "MEDIUM";
            case 2: return "HIGH";
            case 3: return "VERY_HIGH";
            default:
                Errors.d();
                return null;
        }
    }

    /**
     * A round trip through __Priority_enumToString returns the same constant only while the names
     * at ordinals 0 to 3 match the strings written there. Switching on a null String throws
     * NullPointerException, and any other text goes to Errors.p.
     */
    public static Priority __Priority_stringToEnum(String _value) {
        switch (_value) {
            case "LOW": return Priority.LOW;
            case "MEDIUM": return Priority.MEDIUM;
            case "HIGH": return Priority.HIGH;
            case "VERY_HIGH": return Priority.VERY_HIGH;
            default:
                Errors.p("Can't convert value to enum, unknown value: " + _value);
                return null;
        }
    }

    /**
     * Follows the same ordinal and null rules as __Priority_enumToString.
     */
    public static String __Period_enumToString(RecurrencePeriod _value) {
        switch (_value.ordinal()) {
            case 0: return "DAY";
            case 1: return "WEEK";
            case 2: return "MONTH";
            case 3: return "YEAR";
            default:
                Errors.d();
                return null;
        }
    }

    public static RecurrencePeriod __Period_stringToEnum(String _value) {
        switch (_value) {
            case "DAY": return RecurrencePeriod.DAY;
            case "WEEK": return RecurrencePeriod.WEEK;
            case "MONTH": return RecurrencePeriod.MONTH;
            case "YEAR": return RecurrencePeriod.YEAR;
            default:
                Errors.p("Can't convert value to enum, unknown value: " + _value);
                return null;
        }
    }

    public static String __TaskSize_enumToString(TaskSize _value) {
        switch (_value.ordinal()) {
            case 0: return "SMALL";
            case 1: return "MEDIUM";
            case 2: return "LARGE";
            case 3: return "VERY_LARGE";
            default:
                Errors.d();
                return null;
        }
    }

    public static TaskSize __TaskSize_stringToEnum(String _value) {
        switch (_value) {
            case "SMALL": return TaskSize.SMALL;
            case "MEDIUM": return TaskSize.MEDIUM;
            case "LARGE": return TaskSize.LARGE;
            case "VERY_LARGE": return TaskSize.VERY_LARGE;
            default:
                Errors.p("Can't convert value to enum, unknown value: " + _value);
                return null;
        }
    }

    /**
     * Cases are chosen by hashCode, and each still checks equals, since different strings can
     * share a hash. Only DAY, HOUR and WEEK are accepted, so "MONTH", which the period converter
     * accepts, falls through to Errors.p.
     */
    public static WindowUnit __TimeUnit_stringToEnum(String _value) {
        switch (_value.hashCode()) {
            case 67452:
                if (_value.equals("DAY")) {
                    return WindowUnit.DAY;
                }
                break;
            case 2223588:
                if (_value.equals("HOUR")) {
                    return WindowUnit.HOUR;
                }
                break;
            case 2660340:
                if (_value.equals("WEEK")) {
                    return WindowUnit.WEEK;
                }
                break;
        }
        Errors.p("Can't convert value to enum, unknown value: " + _value);
        return null;
    }

    /**
     * Appends RecurringSubtaskEntity rows to the list each key already maps to. It never creates
     * lists, so a row whose recurringTaskId maps to null is skipped. An empty key set runs no
     * query. When map.g exceeds 999, the map goes to NodeTraversal.chunkedBy with a loader holding
     * this DAO, the connection and tag 0.
     */
    public final void loadSubtasksInto(SqlDatabase connection, ci map) {
        try {
            zh _argIterator = (zh) map.keySet();

            ci keys = _argIterator.e;
            if (!keys.isEmpty()) {
                if (map.g > 999) {
                    // Too many keys for one query: load them in chunks
                    NodeTraversal.chunkedBy(map, new RelationChunkLoader(this, connection, (byte)0));
                } else {
                    final StringBuilder _stringBuilder = new StringBuilder();
                    _stringBuilder.append("SELECT `id`,`recurringTaskId`,`title`,`isCompleted`,`sortOrder` FROM `recurring_subtasks` WHERE `recurringTaskId` IN (");
                    final int _inputSize = keys.g;
                    // StateKt.q receives the key count and the builder between the parentheses.
                    // The bind loop then fills positions 1 to n in key order, so keys A, B, C are
                    // bound at 1, 2 and 3.
                    StateKt.q(_inputSize, _stringBuilder);
                    _stringBuilder.append(")");
                    final String _sql = _stringBuilder.toString();
                    SqlStatement2 _stmt = connection.b(_sql);

                    int _argIndex = 1;

                    Iterator cursor = _argIterator.iterator();

                    while (true) {
                        yh _i = (yh) cursor;
                        if (!_i.hasNext()) {
                            break;
                        }
                        final String _item = (String) _i.next();

                        _stmt.b(_item, _argIndex);
                        ++_argIndex;
                    }

                    try {
                        // The key column is found by name, but the entity fields are read by
                        // positions 0 to 4, matching the SELECT order. If the name lookup gives
                        // -1, no rows are read and every list stays as it was.
                        final int it = TextFieldHelpersKt.findColumnIndex(_stmt, "recurringTaskId");

                        if (it != -1) {
                            while (_stmt.h()) {
                                List list = (List) map.get(_stmt.e(it));

                                if (list != null) {
                                    final String _tmpId = _stmt.e(0);
                                    final String _tmpRecurringTaskId = _stmt.e(1);
                                    final String _tmpTitle = _stmt.e(2);
                                    // isCompleted is stored as an integer, and any nonzero value,
                                    // for example 2, reads as true.
                                    final boolean titleNew = ((int) _stmt.getLong(3)) != 0;
                                    final int y = (int) _stmt.getLong(4);
                                    final RecurringSubtaskEntity ns = new RecurringSubtaskEntity(_tmpId, _tmpRecurringTaskId, _tmpTitle, titleNew, y);
                                    list.add(ns);
                                }
                            }
                        }
                    } finally {
                        // Closed in finally, so the statement is released even when reading a row
                        // throws.
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow unchanged. The throw in front
            // only marks that this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same batching and map rules as loadSubtasksInto, with tag 1 for the chunked path.
     * Builds RecurringOccurrenceEntity rows from seven columns, with a long id.
     */
    public final void loadOccurrencesInto(SqlDatabase connection, ci map) {
        try {
            zh _argIterator = (zh) map.keySet();

            ci keys = (ci) _argIterator.e;

            if (!keys.isEmpty()) {
                if (map.g > 999) {
                    // Too many keys for one query: load them in chunks
                    NodeTraversal.chunkedBy(map, new RelationChunkLoader(this, connection, (byte)1));
                } else {
                    final StringBuilder _stringBuilder = new StringBuilder();

                    _stringBuilder.append("SELECT `id`,`recurringTaskId`,`completedAt`,`status`,`previousDueDate`,`subtasksDone`,`subtasksTotal` FROM `recurring_occurrences` WHERE `recurringTaskId` IN (");

                    final int _inputSize = keys.g;
                    StateKt.q(_inputSize, _stringBuilder);

                    _stringBuilder.append(")");

                    final String _sql = _stringBuilder.toString();

                    SqlStatement2 _stmt = connection.b(_sql);

                    int _argIndex = 1;

                    Iterator cursor = _argIterator.iterator();

                    while (true) {
                        yh _i = (yh) cursor;
                        if (!_i.hasNext()) {
                            break;
                        }
                        final String _item = (String) _i.next();

                        _stmt.b(_item, _argIndex);
                        ++_argIndex;
                    }

                    try {
                        final int it = TextFieldHelpersKt.findColumnIndex(_stmt, "recurringTaskId");

                        if (it != -1) {
                            while (_stmt.h()) {
                                List list = (List) map.get(_stmt.e(it));

                                if (list != null) {
                                    final long _tmpId = _stmt.getLong(0);
                                    final String _tmpRecurringTaskId = _stmt.e(1);

                                    Instant tmp_completedAt;
                                    final Long _tmp;
                                    if (_stmt.isNull(2)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = (_stmt.getLong(2));
                                    }

                                    tmp_completedAt = InstantConverter.toInstant(_tmp);

                                    // completedAt may be NULL in the row but not in the entity, so
                                    // a NULL here throws IllegalStateException. Rows already
                                    // appended to lists stay there, because the finally block only
                                    // closes the statement.
                                    if (tmp_completedAt == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                    } else {
                                        final String _tmp_2 = _stmt.e((3));
                                        final OccurrenceStatus _tmpStatus;
                                        // Only "COMPLETED" and "SKIPPED" are accepted. Any other
                                        // text throws IllegalArgumentException directly rather
                                        // than going through Errors.p.
                                        if (am1.o(_tmp_2, "COMPLETED")) {
                                            _tmpStatus = OccurrenceStatus.COMPLETED;
                                        } else {
                                            if (!am1.o(_tmp_2, "SKIPPED")) {
                                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                                            }

                                            _tmpStatus = OccurrenceStatus.SKIPPED;
                                        }

                                        Instant previousDueDate;
                                        final Long _tmp9;
                                        if (_stmt.isNull(4)) {
                                            _tmp9 = null;
                                        } else {
                                            _tmp9 = (_stmt.getLong(4));
                                        }

                                        // Unlike completedAt, a NULL in previousDueDate or in
                                        // either count column simply becomes null in the entity.
                                        previousDueDate = InstantConverter.toInstant(_tmp9);

                                        final Integer subtasksDone;

                                        if (_stmt.isNull(5)) {
                                            subtasksDone = null;
                                        } else {
                                            subtasksDone = (int) _stmt.getLong(5);
                                        }

                                        final Integer subtasksTotal;
                                        if (_stmt.isNull(6)) {
                                            subtasksTotal = null;
                                        } else {
                                            subtasksTotal = (int) _stmt.getLong(6);
                                        }

                                        final RecurringOccurrenceEntity no = new RecurringOccurrenceEntity(_tmpId, _tmpRecurringTaskId, tmp_completedAt, _tmpStatus, previousDueDate, subtasksDone, subtasksTotal);
                                        list.add(no);
                                    }
                                }
                            }
                        }
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the database, the flag true, the names of the three recurring tables and a
     * RecurringTaskReader bound to this DAO with tag 0 to ColorResolver.G, and returns its ev0
     * unchanged.
     */
    public ev0 observeRecurringTasks() {
        e13 database = this.__db;

        final String[] _tableNames = new String[]{"recurring_occurrences", "recurring_subtasks", "recurring_tasks"};

        return ColorResolver.G(database, true, _tableNames, new RecurringTaskReader(this, (byte)0));
    }

    // Names under which the readers and entity adapters call the converters above.
    public static Priority stringToPriority(String value) {
        return __Priority_stringToEnum(value);
    }

    public static TaskSize stringToSize(String value) {
        return __TaskSize_stringToEnum(value);
    }

    public static RecurrencePeriod stringToPeriod(String value) {
        return __Period_stringToEnum(value);
    }

    public static WindowUnit stringToTimeUnit(String value) {
        return __TimeUnit_stringToEnum(value);
    }

    public static RecurrenceType parseRecurrenceType(String value) {
        return __RecurrenceType_stringToEnum(value);
    }

    /**
     * priorityToString and fromPriority are identical, as are sizeToString and fromSize, so either
     * name gives the same string.
     */
    public static String priorityToString(Priority value) {
        return __Priority_enumToString(value);
    }

    public static String fromPriority(Priority value) {
        return __Priority_enumToString(value);
    }

    public static String sizeToString(TaskSize value) {
        return __TaskSize_enumToString(value);
    }

    public static String fromSize(TaskSize value) {
        return __TaskSize_enumToString(value);
    }

    public static String periodToString(RecurrencePeriod value) {
        return __Period_enumToString(value);
    }

    /**
     * fromUnit takes a RecurrencePeriod and returns the same strings as periodToString. WindowUnit
     * has only the string-to-enum direction in this class.
     */
    public static String fromUnit(RecurrencePeriod value) {
        return __Period_enumToString(value);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object itself
        // propagates. For example, an IOException reaches the caller as an IOException, not
        // wrapped.
        throw (T) thrown;
    }
}
