package unnamed;

/** Static helper of the database layer: run a block on a connection (handed on to {@link DatabaseUtils}). */
public final class s30 {
    private s30() {
    }

    /**
     * Runs {@code block} with a connection of {@code database}, blocking the calling thread: a
     * reading connection when {@code readOnly}, inside a transaction when {@code inTransaction}.
     */
    public static Object Q(e13 database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DatabaseUtils.perform(database, readOnly, inTransaction, block);
    }

    /**
     * The composition-local map of {@code values}: each value whose local may be overridden, or
     * is not yet provided in {@code parentScope}, as a holder updated from the one in
     * {@code previous}.
     */
    public static xk2 d0(hr2[] values, xk2 parentScope, xk2 previous) {
        wk2 builder = xk2.h.a();
        for (hr2 provided : values) {
            fr2 local = provided.a;
            if (provided.g || !parentScope.containsKey(local)) {
                builder.put(local, local.c(provided, (kb4) previous.get(local)));
            }
        }
        return builder.a();
    }
}
