/*
 * Wraps goal reads and writes over the database. Every method hands a lambda to db.perform, except
 * observeGoals, which wraps its query in a Room flow. The adapters built in the constructor bind
 * goal and entry rows on the connection that perform supplies.
 */
package unnamed;

/**
 * Data access of goals and their progress entries. Queries run through the database's perform (see e13);
 * the reads are the goal queries of DispatchFunction2 (4, all goals) and DispatchFunction (25, one goal),
 * whose entries QueryStore loads.
 */
public final class GoalDao {
    public final Database db;
    /** Inserts or replaces a goal row. */
    public final EntityInsertionAdapter goalAdapter;
    /** Inserts or replaces a goal entry (id 0 gets a new id). */
    public final EntityInsertionAdapter entryAdapter;
    /** Updates a goal row (all columns, by id). */
    public final EntityStatementAdapter updateAdapter;

    public GoalDao(Database database) {
        this.db = database;
        this.goalAdapter = new EntityInsertionAdapter(this, (byte) 5);
        this.entryAdapter = new EntityInsertionAdapter(this, (byte) 6);
        this.updateAdapter = new EntityStatementAdapter(this, (byte) 6);
    }

    /** Every goal with its entries (GoalWithTasks), newest first; emits again after writes to goals or goal_entries. */
    public final <T> ev0<T> observeGoals() {
        // Listing both tables means a write to either one makes the flow run the whole query
        // again.
        return CoroutinesRoom.createFlow(db, true, new String[]{"goal_entries", "goals"},
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> new DispatchFunction2(new QueryStore(db), (byte) 4).invoke(connection));
    }

    /** The goal with the id and its entries, or null. */
    public final GoalWithList findGoal(String id) {
        // A new QueryStore is built for each call, and a missing goal comes back through the cast
        // as null.
        return (GoalWithList) db.perform(true, true, new DaoQueryLambda(id, new QueryStore(db), (byte) 25));
    }

    /** Updates the row with the goal's id (its entries and tag links stay), or inserts the goal when none is stored. */
    public final void upsertGoal(GoalEntity goal) {
        db.perform(false, true, connection -> {
            // The update runs first; only a zero row count, meaning no row has this id, leads to
            // an insert.
            if (updateAdapter.handle((SqlDatabase) connection, goal) == 0) {
                goalAdapter.insert((SqlDatabase) connection, goal);
            }
            return Unit.INSTANCE;
        });
    }

    /** Writes the goal's columns over the row with its id; returns the rows changed. */
    public final int updateGoal(GoalEntity goal) {
        // perform returns Object, so the row count is cast back to Integer and unboxed.
        return (Integer) db.perform(false, true, connection -> updateAdapter.handle((SqlDatabase) connection, goal));
    }

    /** Inserts the entry (a new row when its id is 0), or replaces the row with its id. */
    public final void upsertEntry(GoalEntryEntity entry) {
        db.perform(false, true, connection -> {
            entryAdapter.insert((SqlDatabase) connection, entry);
            return Unit.INSTANCE;
        });
    }
}
