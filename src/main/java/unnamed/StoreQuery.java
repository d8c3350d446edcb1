/*
 * Turns a store and a query kind into a one-argument function: each invoke builds a fresh
 * DatabaseQuery and runs it on the given connection, returning its result. The int constructor
 * narrows kind to a byte.
 */
package unnamed;

/**
 * A habit-store query block run on a connection: kind picks the statement with DatabaseQuery's
 * numbering (28 all habit completions).
 */
public final class StoreQuery implements Function1 {
    public final LocationStore store;
    public final byte kind;

    public StoreQuery(LocationStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    public StoreQuery(LocationStore store, int kind) {
        this(store, (byte) kind);
    }

    @Override
    public final Object invoke(Object connection) {
        return new DatabaseQuery(store, kind).invoke(connection);
    }
}
