// A write of the day-ratings store run on a connection.
package unnamed;

import java.util.List;

/** Kind 29 (and any other kind) inserts or replaces every day rating of {@link #ratings}. */
public final class ListDaoLambda implements Func1 {
    public final ListStore store;
    public final List ratings;
    public final byte kind;

    public ListDaoLambda(ListStore store, List ratings, byte kind) {
        this.store = store;
        this.ratings = ratings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The whole ratings list goes to insertAll in one call, on the connection the caller
        // passes; that argument must be an SqlDatabase or the cast throws.
        store.dao.insertAll((SqlDatabase) connection, ratings);
        // Unit is returned so this Func1 always yields a value.
        return Unit.INSTANCE;
    }
}
