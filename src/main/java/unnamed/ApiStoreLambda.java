// A write of a focus session through the focus DAO, run on a connection (handed on to DispatchLambda2).
package unnamed;

/**
 * Runs DispatchLambda2's write of a focus session on the connection it is given: kind 0 and 1
 * update the session through the DAO's statement adapters, any other kind inserts it.
 */
public final class ApiStoreLambda implements Func1 {
    public final EnumConverters store;
    public final FocusMetadata session;
    public final byte kind;

    public ApiStoreLambda(EnumConverters store, FocusMetadata session, byte kind) {
        this.store = store;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each call builds a fresh DispatchLambda2, runs its h on the connection and returns
        // whatever h returns. session must be a FocusSessionEntity or the cast throws, and kind is
        // passed on unchanged.
        return new DispatchLambda2(store, (FocusSessionEntity) session, kind).h(connection);
    }
}
