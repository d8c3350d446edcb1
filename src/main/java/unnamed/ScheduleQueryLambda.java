// A lookup of one task by id on a connection (handed on to TaskByIdLoader, same variants).
package unnamed;

/**
 * Runs TaskByIdLoader on the connection it is given: kind 0 gives the task with its subtasks,
 * any other kind the bare TaskEntity; null when no task has the id {@link #taskId}.
 */
public final class ScheduleQueryLambda implements Func1 {
    public final String taskId;
    public final TaskDao dao;
    public final byte kind;

    /**
     * Only stores the three values; no lookup runs until invoke is given a connection.
     */
    public ScheduleQueryLambda(String taskId, TaskDao dao, byte kind) {
        this.taskId = taskId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // A new TaskByIdLoader is built on every call, so one lambda can run on several
        // connections; the connection is passed on uncast.
        return new TaskByIdLoader(taskId, dao, kind).h(connection);
    }
}
