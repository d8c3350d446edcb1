// A database connection that wraps the platform database it runs on.
package unnamed;

/**
 * Adds unwrap to DbConnection so callers can reach the platform database directly.
 */
public interface ConnectionWrapper extends DbConnection {
    /** The wrapped platform database (an android.database.sqlite.SQLiteDatabase). */
    Object unwrap();
}
