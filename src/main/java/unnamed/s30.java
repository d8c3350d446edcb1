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
}
