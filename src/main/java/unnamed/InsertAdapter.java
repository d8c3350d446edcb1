/*
 * Drives a table insert. insertAndReturnId is the single path every public insert takes: it calls
 * the subclass's createQuery for the SQL text and bind for the values, then steps the statement
 * once. insert and L discard the id. The two insertAll forms loop over insert, so each entity gets
 * its own prepare, bind, step and close. A null entity returns -1 before anything is prepared, so
 * nulls inside a collection are skipped rather than failing.
 */
package unnamed;

/**
 * Inserts entities of one table: the subclass gives the INSERT statement (createQuery) and binds
 * an entity's values into it (bind); each insert prepares the statement, binds, runs and closes
 * it on the given connection.
 */
public abstract class InsertAdapter {

    public abstract String createQuery();

    public abstract void bind(SqlStatement2 statement, Object entity);

    public final void insert(SqlDatabase connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    /** insert on a connection handed over as cq3 (its one kind is SqlDatabase). */
    public final void L(cq3 connection, Object entity) {
        // A connection of any other type fails here with ClassCastException.
        insert((SqlDatabase) connection, entity);
    }

    public final void insertAll(SqlDatabase connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    public final void insertAll(SqlDatabase connection, Object[] entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    /** Inserts and returns the row id SQLite gave the new row (-1 when the insert was ignored). */
    public final long insertAndReturnId(SqlDatabase connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        // Try-with-resources closes the statement even when bind or step throws; the exception
        // then propagates and no id is returned.
        try (SqlStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        // Both counts are read after the statement has run and closed on this same connection.
        if (DbUtils.changedRows(connection) == 0) {
            return -1L;
        }
        return DbUtils.lastInsertRowId(connection);
    }
}
