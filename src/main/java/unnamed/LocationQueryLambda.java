// A lookup keyed by one string in the habits store, run on a connection.
package unnamed;

/**
 * A read of {@link #store} keyed by {@link #key}. Kind 1 (and any other kind) finds the habit
 * whose id is key among all habits, or null.
 */
public final class LocationQueryLambda implements Func1 {
    /**
     * Compared with String.equals, so case and whitespace must match exactly.
     */
    public final String key;
    public final LocationStore store;
    public final byte kind;

    public LocationQueryLambda(String key, LocationStore store, byte kind) {
        this.key = key;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Loads every habit with the kind-29 query and scans them in memory, so the cost grows
        // with the number of habits.
        for (Object habit : (java.util.List) new DatabaseQuery(store, (byte) 29).invoke(connection)) {
            if (((ChatInfo) habit).id.equals(key)) {
                return habit;
            }
        }
        // Reached when nothing matches, including when the table is empty; with duplicate ids, the
        // first one in query order wins.
        return null;
    }
}
