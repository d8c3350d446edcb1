// A write of a pin time to one habit or recurring task, run on a connection.
package unnamed;

import java.time.Instant;

/**
 * Sets the time an item was pinned (null unpins it): kind 18 on the habit {@link #id}, kind 27
 * (and any other kind) on the recurring task {@link #id}. {@link #store} is the DAO the caller
 * runs it through.
 */
public final class TimestampedDaoLambda implements Func1 {
    /**
     * store is kept but not read by invoke; the table is chosen from kind alone.
     */
    public final Object store;
    public final Instant time;
    public final String id;
    public final byte kind;

    public TimestampedDaoLambda(Object store, Instant time, String id, byte kind) {
        this.store = store;
        this.time = time;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The table name is always one of two fixed literals and never caller text, so it can be
        // spliced into the SQL while the values are bound.
        String table = kind == 18 ? "habits" : "recurring_tasks";
        return setPinnedAt((SqlDatabase) connection, table, time, id);
    }

    /** Sets pinnedAt of the row id of table (a fixed table name) to time, or NULL. */
    static Object setPinnedAt(SqlDatabase connection, String table, Instant time, String id) {
        // The statement is compiled on every call and always closed in finally, even when binding
        // or step throws.
        SqlStatement statement = connection.compileStatement("UPDATE `" + table + "` SET `pinnedAt` = ? WHERE `id` = ?");
        try {
            // When InstantConverter gives null, the column is set to SQL NULL; otherwise it gets
            // that long.
            Long millis = InstantConverter.toLong(time);
            if (millis == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, millis);
            }
            // Parameters are numbered from 1. Here bindText takes the value first and the index
            // second, the reverse of bindLong.
            statement.bindText(id, 2);
            // step runs the update once; an id that matches no row simply changes nothing.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
