package unnamed;

/** Static helpers of the database layer: the flow of a query's results (handed on to {@link CoroutinesRoom}). */
public final class y30 {
    private y30() {
    }

    /**
     * A flow that runs {@code query} now and again after every change to one of
     * {@code tables}; {@code inTransaction} runs each query in a transaction.
     */
    public static ev0 G(Object database, boolean inTransaction, String[] tables, Object query) {
        return (ev0) CoroutinesRoom.createFlow(database, inTransaction, tables, query);
    }
}
