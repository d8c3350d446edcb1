/*
 * Base for the day-rating data access; it only keeps the Database it was built with, for
 * subclasses.
 */
package unnamed;

/**
 * The day-rating data access as its holder names it; ListStore is the one there is.
 */
public abstract class DayRatingStore {
    public final Database db;

    protected DayRatingStore(Database database) {
        this.db = database;
    }
}
