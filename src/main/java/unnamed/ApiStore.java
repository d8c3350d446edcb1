// The focus-mode writes of the focus DAO (EnumConverters) under the names UpsertRecordAction uses.
package unnamed;

/**
 * A view of the focus DAO for writing focus modes: {@link #upsertAdapter} inserts a mode or, on a
 * conflict, updates it; {@link #statementAdapter} deletes one.
 */
public final class ApiStore {
    public final EnumConverters dao;
    /** The focus-mode insert and update adapters (the DAO's reminderBuilder). */
    public final TagResult upsertAdapter;
    /** The focus-mode delete adapter (the DAO's firstTimer). */
    public final EntityStatementAdapter statementAdapter;

    public ApiStore(EnumConverters dao) {
        this.dao = dao;
        // Both fields hold the adapter references the DAO had when this view was built. This view
        // forwards nothing itself, and callers use the adapters directly.
        this.upsertAdapter = dao.reminderBuilder;
        this.statementAdapter = dao.firstTimer;
    }
}
