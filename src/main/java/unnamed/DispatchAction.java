/*
 * One-argument action that takes a SqlDatabase and writes the captured TaskEntity through one of
 * the TaskDao's adapters. Kind 0 updates, kind 1 deletes and any other kind inserts; every kind
 * returns Unit.
 */
package unnamed;

public final class DispatchAction implements Lambda1 {
    public final byte kind;
    public final TaskDao owner;
    public final TaskEntity target;

    public DispatchAction(TaskDao owner, TaskEntity target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskEntity target = this.target;
        TaskDao owner = this.owner;
        SqlDatabase connection = (SqlDatabase) o;

        switch (kind) {
            case 0:
                // getClass makes a null connection fail with NullPointerException before any
                // adapter runs; each branch repeats this check.
                connection.getClass();
                owner.updateAdapter.handle(connection, target);
                break;
            case 1:
                connection.getClass();
                owner.deleteAdapter.handle(connection, target);
                break;
            default:
                connection.getClass();
                owner.insertAdapter.insert(connection, target);
                break;
        }

        return unit;
    }
}
