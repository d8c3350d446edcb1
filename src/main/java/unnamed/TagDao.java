/*
 * Holds the database and two statement adapters, kinds 17 and 18, made once when the DAO is built;
 * the tag queries go through the database's perform.
 */
package unnamed;

/**
 * Data access of tags and the tag links of tasks, recurring tasks, habits, goals and sessions. Queries run through the database's perform (see e13).
 */
public final class TagDao {
    public final Database db;
    public final EntityStatementAdapter deleteAdapter;
    public final EntityStatementAdapter updateAdapter;

    public TagDao(Database database) {
        this.db = database;
        this.deleteAdapter = new EntityStatementAdapter((byte) 17);
        this.updateAdapter = new EntityStatementAdapter((byte) 18);
    }
}
