// A statement block of the tasks DAO run on a connection (handed on to DispatchTask, same kinds).
package unnamed;

/**
 * Runs DispatchTask's block of {@link #dao} on the connection it is given: kind 8 reads the open
 * tasks due before the instant {@link #value}, kind 9 inserts (or replaces) the task list value.
 */
public final class ScheduleDaoLambda implements Func1 {
    public final TaskDao dao;
    public final Object value;
    public final byte kind;

    /**
     * The fields are final, so one instance always runs the same kind with the same value.
     */
    public ScheduleDaoLambda(TaskDao dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Builds a new DispatchTask with the same dao, value and kind on each call and returns its
        // result unchanged; all per-kind work is done there.
        return new DispatchTask(dao, value, kind).invoke(connection);
    }
}
