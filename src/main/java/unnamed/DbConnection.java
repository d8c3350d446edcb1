// A database connection as the focus-session blocks see it (SqlDatabase is one).
package unnamed;

/**
 * The connection a database block runs on: prepares statements that the block steps and closes.
 * Its prepare hands out {@link SqlStatement}s, which are {@link DbStatement}s.
 */
public interface DbConnection extends SqlConnection {
    /** Whether a transaction is open on this connection, for a suspend caller (it never suspends). */
    default Object inTransaction(Object continuation) {
        // Works only when this connection is a ConnectionWrapper over an SQLiteDatabase, otherwise
        // the casts throw; the Boolean comes back directly and the continuation is never used.
        return ((android.database.sqlite.SQLiteDatabase) ((ConnectionWrapper) this).unwrap()).inTransaction();
    }

    /** Runs {@code body} in a transaction of kind {@code type}, for a suspend caller (it never suspends). */
    default Object withTransaction(TransactionKind type, TransactionBody body, Object continuation) {
        // Hands this connection and the kind to body and returns its result directly; the
        // continuation is never used.
        return body.run(this, type);
    }
}
