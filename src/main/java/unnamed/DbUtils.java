/*
 * Reads statement facts from the given connection, so it must be the connection that ran the
 * statement in question.
 */
package unnamed;

/**
 * Facts about the connection's last statement: how many rows it changed and the row id of the
 * last insert.
 */
public final class DbUtils {
    private DbUtils() {
    }

    public static int changedRows(SqlDatabase connection) {
        return SqlUtils.getTotalChangedRows(connection);
    }

    public static long lastInsertRowId(SqlDatabase connection) {
        // try-with-resources closes the statement even when step or getLong throws.
        try (SqlStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
