package unnamed;

/**
 * The database as the day-rating DAO sees it; another name of Database's operations.
 */
public interface AppDatabase extends DatabaseHandle {
}
