// A write of a list through a DAO, run on a connection (handed on to DispatchFunction, same kinds).
package unnamed;

import java.util.List;

/** Runs DispatchFunction's write of {@link #items} through {@link #store}: kind 18 inserts session phases. */
public final class DaoListLambda implements Func1 {
    public final Object store;
    public final List items;
    public final byte kind;

    public DaoListLambda(Object store, List items, byte kind) {
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Makes a new DispatchFunction on every call with the same store, items and kind, so this
        // lambda returns exactly what DispatchFunction returns for that connection.
        return new DispatchFunction(store, items, kind).invoke(connection);
    }
}
