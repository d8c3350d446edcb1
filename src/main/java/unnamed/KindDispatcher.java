/*
 * Performs one of three deletions on the SQL database passed to invoke, chosen by kind and always
 * applied to the stored callback entity. kind 0 calls host.taskDeleter.delete, kind 1 calls
 * host.occurrenceDeleter.remove, and any other value falls through to host.subtaskDeleter.delete.
 * Returns Unit.
 */
package unnamed;

public final class KindDispatcher implements SuspendFunction1  {
    public final byte kind;

    public final RecurringTaskDao host;

    public final RecurringSubtaskEntity callback;

    public KindDispatcher(RecurringTaskDao host, RecurringSubtaskEntity callback, byte kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg)
    {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;

        RecurringSubtaskEntity callback = this.callback;
        RecurringTaskDao host = this.host;
        SqlDatabase database = (SqlDatabase) arg;

        switch (kind) {
            case 0:
                // getClass makes a null database argument fail at once with NullPointerException,
                // before the deleter is reached.
                database.getClass();
                host.taskDeleter.delete(database, callback);
                break;
            case 1:
                database.getClass();
                host.occurrenceDeleter.remove(database, callback);
                break;
            default:
                database.getClass();
                host.subtaskDeleter.delete(database, callback);
        }

        return result;
    }
}
