/*
 * Runs one write against a SqlDatabase for a recurring task DAO: kind 0 passes the occurrence to
 * occurrenceUpdater and returns its result, any other kind passes it to subtaskUpdater and returns
 * Unit.
 */
package unnamed;

public final class ScopedFunction implements SuspendFunction1 {
    public final byte kind;
    public final RecurringOccurrenceEntity argument;
    public final RecurringTaskDao owner;

    public ScopedFunction(RecurringTaskDao recurringTaskDao, RecurringOccurrenceEntity recurringOccurrenceEntity, byte b) {
        this.kind = b;
        this.owner = recurringTaskDao;
        this.argument = recurringOccurrenceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (this.kind) {
            case 0:
                // getClass rejects a null database before either update runs.
                sqlDatabase.getClass();
                return this.owner.occurrenceUpdater.update(sqlDatabase, this.argument);
            default:
                sqlDatabase.getClass();
                this.owner.subtaskUpdater.update(sqlDatabase, this.argument);
                return Unit.INSTANCE;
        }
    }
}
