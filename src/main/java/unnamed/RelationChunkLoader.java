/*
 * invoke chooses the DAO loader by kind and runs it with the stored connection, filling the
 * chunk's lists in place, then returns Unit. Any kind other than 0 or 1 throws
 * IllegalStateException naming that kind.
 */
package unnamed;

/**
 * Loads the relation rows of one chunk of keys into the chunk's lists (NodeTraversal.chunkedBy
 * hands the chunks): kind 0 the subtasks of recurring tasks, kind 1 their occurrences.
 */
public final class RelationChunkLoader implements kotlin.jvm.functions.Function1<ci, Object> {
    public final RecurringTaskDao dao;
    public final SqlDatabase connection;
    public final byte kind;

    public RelationChunkLoader(RecurringTaskDao dao, SqlDatabase connection, byte kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(ci chunk) {
        switch (kind) {
            case 0:
                dao.loadSubtasksInto(connection, chunk);
                break;
            case 1:
                dao.loadOccurrencesInto(connection, chunk);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
