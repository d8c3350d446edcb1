/*
 * Reads SQLite's changes() on the given connection, so the count belongs to that connection's own
 * last write.
 */
package unnamed;

/**
 * Facts about a connection's last statement.
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** The number of rows the last INSERT, UPDATE or DELETE changed. */
    public static int getTotalChangedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            // finally closes the statement even when step or getLong throws.
            statement.close();
        }
    }
}
