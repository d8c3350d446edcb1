/*
 * Lets code prepare SQL statements without depending on the connection's concrete class.
 */
package unnamed;

/**
 * A connection as the habit-stack blocks see it: prepares statements. SqlDatabase is one.
 */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
