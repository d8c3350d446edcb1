/*
 * Passes the database to DayRatingStore, then builds its insertion adapter around this store. Both
 * fields are fixed once the constructor returns.
 */
package unnamed;

/**
 * Data access of day ratings. Queries run through the database's perform (see e13).
 */
public final class ListStore extends DayRatingStore {
    public final InstantConverter instantConverter = new InstantConverter((byte) 2);
    /** Inserts or replaces a day rating. */
    public final EntityInsertionAdapter dao;

    public ListStore(Database database) {
        super(database);
        // Built after super(database) has run, and handed this store with kind 0.
        this.dao = new EntityInsertionAdapter(this, (byte) 0);
    }
}
