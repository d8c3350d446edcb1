// The day-ratings repository: suspend lambdas run its writes through the day-ratings store.
package unnamed;

/** Holds the day-ratings store ({@link ListStore}) that the repository writes to. */
public class ListRepository {
    /**
     * Set once in the constructor; every write the repository runs goes to this same store.
     */
    public final ListStore store;

    public ListRepository(ListStore store) {
        this.store = store;
    }
}
