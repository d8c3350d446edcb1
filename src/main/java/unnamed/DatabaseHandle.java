package unnamed;

/**
 * The database as the habit blocks hold it; Database is one (see e13).
 */
public interface DatabaseHandle extends e13 {
}
