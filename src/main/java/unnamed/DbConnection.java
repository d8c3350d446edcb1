// A database connection as the focus-session blocks see it (SqlDatabase is one).
package unnamed;

/**
 * The connection a database block runs on: prepares statements that the block steps and closes.
 * Its prepare hands out {@link SqlStatement}s, which are {@link DbStatement}s.
 */
public interface DbConnection extends SqlConnection {
}
