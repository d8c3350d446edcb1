package unnamed;

/**
 * Data access of focus sessions and their distractions. Queries run through the database's perform (see e13).
 */
public final class FocusSessionDao {
    public final Database db;

    public FocusSessionDao(Database database) {
        this.db = database;
    }
}
