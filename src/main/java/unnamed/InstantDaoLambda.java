// A write of a pin time to one task, run on a connection of the tasks DAO.
package unnamed;

import java.time.Instant;

/** Kind 5 (and any other kind): sets the time the task {@link #id} was pinned (null unpins it). */
public final class InstantDaoLambda implements Func1 {
    public final TaskDao dao;
    public final Instant time;
    public final String id;
    public final byte kind;

    public InstantDaoLambda(TaskDao dao, Instant time, String id, byte kind) {
        this.dao = dao;
        this.time = time;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Casts the connection to SqlDatabase, so any other type throws ClassCastException. It
        // writes this lambda's time and id to the tasks table and returns whatever setPinnedAt
        // returns.
        return TimestampedDaoLambda.setPinnedAt((SqlDatabase) connection, "tasks", time, id);
    }
}
