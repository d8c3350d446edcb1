/*
 * Reads and writes the focus tables through Database. The observe methods build flows that rerun a
 * SELECT whenever their named table is written, mapping each row to an entity, while the write
 * methods run their statements inside db.perform. Sessions are read by one shared query in
 * ascending startTime order, and the newest-first variant reverses that list rather than querying
 * again. Session updates and deletes go through two statement adapters built once, at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Data access of focus sessions and their distractions. Queries run through the database's perform (see e13).
 */
public final class FocusSessionDao {
    public final Database db;
    /** Updates a session row (all columns, by id). */
    public final EntityStatementAdapter updateAdapter;
    /** Deletes a session row by id. */
    public final EntityStatementAdapter deleteAdapter;

    public FocusSessionDao(Database database) {
        this.db = database;
        // Both adapters are built once and reused for every write. Only the update adapter
        // receives this DAO.
        this.updateAdapter = new EntityStatementAdapter(this, (byte) 2);
        this.deleteAdapter = new EntityStatementAdapter((byte) 1);
    }

    /** Every focus mode in stored order; emits again after writes to focus_modes. */
    public final <T> ev0<T> observeModes() {
        // Only writes to focus_modes make the flow run this block again against a connection.
        return CoroutinesRoom.createFlow(db, false, new String[]{"focus_modes"}, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            ArrayList list = new ArrayList();
            // try-with-resources closes the statement even when converting a row throws.
            try (SqlStatement statement = ((SqlDatabase) connection).prepare("SELECT `id`,`name`,`type`,`isSystem` FROM `focus_modes`")) {
                while (statement.step()) {
                    // The column order in the SELECT fixes indexes 0 to 3. isSystem is stored as
                    // an integer, and any nonzero value reads as true.
                    list.add(new FocusModeEntity(statement.getText(0), statement.getText(1), EnumConverters.timerModeFromString(statement.getText(2)),
                            statement.getLong(3) != 0L));
                }
            }
            return list;
        });
    }

    /** Every focus session, oldest start first; emits again after writes to focus_sessions. */
    public final <T> ev0<T> observeSessions() {
        return CoroutinesRoom.createFlow(db, false, new String[]{"focus_sessions"},
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> readSessions((SqlDatabase) connection));
    }

    private static java.util.List readSessions(SqlDatabase connection) {
        ArrayList list = new ArrayList();
        try (SqlStatement statement = connection.prepare(
                "SELECT `id`,`modeId`,`startTime`,`endTime`,`totalSecondsFocused`,`isCompleted`,`targetType`,`targetId`,`targetLabel` FROM `focus_sessions` ORDER BY `startTime` ASC")) {
            while (statement.step()) {
                // endTime, targetId and targetLabel are checked with isNull first, so a NULL
                // column becomes null rather than 0 or text. totalSecondsFocused is narrowed to an
                // int.
                list.add(new FocusSessionEntity(statement.getText(0), statement.getText(1), InstantConverter.toInstant(statement.getLong(2)),
                        statement.isNull(3) ? null : InstantConverter.toInstant(statement.getLong(3)), (int) statement.getLong(4),
                        statement.getLong(5) != 0L, EnumConverters.itemKindFromString(statement.getText(6)),
                        statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8)));
            }
        }
        return list;
    }

    /** Every focus session, newest start first (as the focus screens list them); emits again after writes to focus_sessions. */
    public final <T> ev0<T> observeSessionsNewestFirst() {
        return CoroutinesRoom.createFlow(db, false, new String[]{"focus_sessions"}, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            java.util.List list = readSessions((SqlDatabase) connection);
            // Reversing the ascending list gives newest first without a second query. Sessions
            // with equal startTime come out in the reverse of their ascending order.
            java.util.Collections.reverse(list);
            return list;
        });
    }

    /** Every distraction, newest first; emits again after writes to distractions. */
    public final <T> ev0<T> observeDistractions() {
        // Sorted by time in SQL, unlike the sessions, whose reversal happens in memory.
        return CoroutinesRoom.createFlow(db, false, new String[]{"distractions"}, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            ArrayList list = new ArrayList();
            try (SqlStatement statement = ((SqlDatabase) connection).prepare(
                    "SELECT `id`,`sessionId`,`time`,`type`,`note` FROM `distractions` ORDER BY `time` DESC")) {
                while (statement.step()) {
                    list.add(new DistractionEntity(statement.getLong(0), statement.getText(1), InstantConverter.toInstant(statement.getLong(2)),
                            EnumConverters.parseBreakReason(statement.getText(3)), statement.getText(4)));
                }
            }
            return list;
        });
    }

    /** Writes the session's columns over the row with its id; returns the rows changed. */
    public final int updateSession(FocusSessionEntity session) {
        // The write runs inside perform, and its result is cast to the row count the adapter
        // returns.
        return (Integer) db.perform(false, true, connection -> updateAdapter.handle((SqlDatabase) connection, session));
    }

    /**
     * Updates the session and, in the same transaction, makes {@code tagId} its only linked tag
     * (session_tags; null removes its links).
     */
    public final int updateSessionWithTag(FocusSessionEntity session, String tagId) {
        // All three statements run in one perform call, so the update and the link changes land
        // together.
        return (Integer) db.perform(false, true, connection -> {
            SqlDatabase sql = (SqlDatabase) connection;
            int changed = updateAdapter.handle(sql, session);
            // Every link is removed first, so afterwards the session has at most the one given
            // tag. bindText takes the value and then its 1-based index.
            try (SqlStatement statement = sql.prepare("DELETE FROM `session_tags` WHERE `sessionId` = ?")) {
                statement.bindText(session.id, 1);
                statement.step();
            }
            if (tagId != null) {
                // INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of
                // failing the transaction.
                try (SqlStatement statement = sql.prepare("INSERT OR IGNORE INTO `session_tags` (`sessionId`,`tagId`) VALUES (?,?)")) {
                    statement.bindText(session.id, 1);
                    statement.bindText(tagId, 2);
                    statement.step();
                }
            }
            // Only the update's row count is returned; link changes are not counted.
            return changed;
        });
    }

    /** Deletes the session's row (its distractions and tag links cascade). */
    public final int deleteSession(FocusSessionEntity session) {
        // Runs the delete adapter inside perform and returns the rows deleted.
        return (Integer) db.perform(false, true, connection -> deleteAdapter.handle((SqlDatabase) connection, session));
    }
}
