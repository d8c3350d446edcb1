// A write of one focus mode through the focus DAO, run on a connection (handed on to UpsertRecordAction).
package unnamed;

/** Kind 0 inserts the focus mode or updates it when it exists; any other kind deletes it. */
public final class FocusEntityDaoLambda implements Func1 {
    /**
     * The converter store is wrapped in a fresh ApiStore for each write, not kept wrapped.
     */
    public final EnumConverters store;
    public final FocusModeEntity entity;
    public final byte kind;

    public FocusEntityDaoLambda(EnumConverters store, FocusModeEntity entity, byte kind) {
        this.store = store;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each call builds a new UpsertRecordAction, which receives the kind and does the actual
        // write against the connection. Its result comes back unchanged.
        return new UpsertRecordAction(new ApiStore(store), entity, kind).invoke(connection);
    }
}
