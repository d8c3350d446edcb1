// A repository over the habits store (HabitRepository is one): suspend lambdas run its reads and writes through store.
package unnamed;

/** Holds the habits store ({@link LocationStore}) that a repository works on. */
public class LocationHolder {
    /**
     * Final and set once in the constructor, so a holder works on one store for its whole life.
     */
    public final LocationStore store;

    public LocationHolder(LocationStore store) {
        this.store = store;
    }
}
