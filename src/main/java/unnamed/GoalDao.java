package unnamed;

/**
 * Data access of goals and their progress entries. Queries run through the database's perform (see e13).
 */
public final class GoalDao {
    public final Database db;

    public GoalDao(Database database) {
        this.db = database;
    }
}
