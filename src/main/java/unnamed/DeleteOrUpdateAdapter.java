/*
 * Runs one prepared statement for each entity on a given connection and reports the changed rows,
 * summing them over a collection.
 */
package unnamed;

/**
 * Deletes or updates entities of one table by key: the subclass gives the DELETE or UPDATE
 * statement (createQuery) and binds an entity's values into it (bind). handle runs it for one
 * entity and returns the number of rows changed.
 */
public abstract class DeleteOrUpdateAdapter {

    public abstract String createQuery();

    public abstract void bind(SqlStatement2 statement, Object entity);

    public final int handle(SqlDatabase connection, Object entity) {
        // A null entity prepares nothing and counts as 0 changed rows.
        if (entity == null) {
            return 0;
        }
        // try-with-resources closes the statement even if bind or step throws.
        try (SqlStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        return DbUtils.changedRows(connection);
    }

    /** handle on a connection handed over as cq3 (its one kind is SqlDatabase). */
    public final int M(cq3 connection, Object entity) {
        return handle((SqlDatabase) connection, entity);
    }

    /**
     * A null iterable gives 0, and each null element adds 0; three entities that change one row
     * each give 3.
     */
    public final int handleMultiple(SqlDatabase connection, Iterable entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += handle(connection, entity);
            }
        }
        return total;
    }
}
