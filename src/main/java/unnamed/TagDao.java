package unnamed;

/**
 * Data access of tags and the tag links of tasks, recurring tasks, habits, goals and sessions. Queries run through the database's perform (see e13).
 */
public final class TagDao {
    public final Database db;

    public TagDao(Database database) {
        this.db = database;
    }
}
