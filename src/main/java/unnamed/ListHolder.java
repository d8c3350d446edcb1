/*
 * A Listener subclass that may carry a DayRatingStore. Both constructors go through Listener's
 * no-argument constructor, so the listener never has a context.
 */
package unnamed;

/**
 * A listener that may also hold the day-rating store (the service container wraps the database's
 * focus DAO in one); a picker's request targets are plain ones without a store.
 */
public class ListHolder extends Listener {
    /** The store wrapped, or null for a plain request target. */
    public final DayRatingStore store;

    public ListHolder() {
        this.store = null;
    }

    public ListHolder(DayRatingStore store) {
        this.store = store;
    }
}
