/*
 * Writes a focus mode entity to the database passed as the argument, using the store's adapters.
 * Mode 0 tries an insert first. If the insert fails with an SQLException whose message points to a
 * uniqueness conflict, it updates the existing row instead. Any other mode hands the entity
 * straight to the store's statement adapter.
 */
package unnamed;

import android.database.SQLException;

public final class UpsertRecordAction implements Func1
{
    public final byte mode;
    public final ApiStore store;
    public final FocusModeEntity entity;
    
    public UpsertRecordAction(final ApiStore store, final FocusModeEntity entity, final byte mode) {
        this.mode = mode;
        this.store = store;
        this.entity = entity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final FocusModeEntity focusModeEntity = this.entity;
        final ApiStore apiStore = this.store;
        final SqlDatabase sqlDatabase = (SqlDatabase)o;
        switch (mode) {
            case 0: {
                sqlDatabase.getClass();
                final TagResult upsert = apiStore.upsertAdapter;
                upsert.getClass();
                // Insert first; on a unique constraint violation fall back to an update.
                try {
                    ((InsertAdapter)upsert.insertAdapter).insert(sqlDatabase, focusModeEntity);
                }
                catch (final SQLException ex) {
                    final String message = ex.getMessage();
                    // A message-less exception cannot be classified, so it is rethrown as is.
                    if (message == null) {
                        throw ex;
                    }
                    // The update fallback runs only when the message mentions "unique", "2067" or
                    // "1555"; any other SQL error propagates unchanged.
                    if (!StringUtils.contains(message, "unique", true) && !StringUtils.contains(message, "2067", false) && !StringUtils.contains(message, "1555", false)) {
                        throw ex;
                    }
                    ((EntityStatementAdapter)upsert.updateAdapter).handle(sqlDatabase, focusModeEntity);
                }
                return unit;
            }
            default: {
                sqlDatabase.getClass();
                // Modes other than 0 skip the insert attempt and call the statement adapter once.
                apiStore.statementAdapter.handle(sqlDatabase, focusModeEntity);
                return unit;
            }
        }
    }
}
