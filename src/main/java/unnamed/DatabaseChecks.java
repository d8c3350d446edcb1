/*
 * Turns an unopened or closed database into an IllegalStateException, which getConnection raises
 * before handing out its connection.
 */
package unnamed;

/**
 * Guards for database use.
 */
public final class DatabaseChecks {
    private DatabaseChecks() {
    }

    /** Throws IllegalStateException unless the database has been opened and is not closed. */
    public static void checkDatabaseOpen(Database database) {
        if (!database.isOpen()) {
            throw new IllegalStateException("Cannot perform this operation because the database is not open.");
        }
    }
}
