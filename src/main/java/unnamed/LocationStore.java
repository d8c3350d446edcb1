/*
 * Gives the app one entry point for habit data over a shared Database. The constructor builds the
 * insert and statement adapters, and each method runs its SQL inside db.perform: reads pass the
 * flags true, false and writes pass false, true. Observing methods return flows that rerun their
 * query after writes to the named table. Habit upserts and deletes end with the stack sync in the
 * same perform block, so the stacks follow the habit just written.
 */
package unnamed;

/**
 * Data access of habits, their completions and stacks, and of quick habits. Queries run through the database's
 * perform (see e13); frequencies are stored as their constant names.
 */
public final class LocationStore {
    /**
     * db, database and source hold one reference, so a lock or a query through any of them reaches
     * the same database.
     */
    public final Database db;
    /** The same database, under the names other blocks read. */
    public final Database database;
    public final Database source;
    public final InstantConverter converter = new InstantConverter((byte) 3);
    /** Inserts or replaces habits. */
    public final EntityInsertionAdapter dao;
    public final EntityStatementAdapter updateAdapter;
    public final EntityStatementAdapter deleteAdapter;
    public final EntityInsertionAdapter completionAdapter;
    public final EntityStatementAdapter deleteCompletionAdapter;
    public final EntityInsertionAdapter stackAdapter;
    /** Inserts or replaces quick habits; deletes one by id. */
    public final EntityInsertionAdapter quickHabitAdapter;
    public final EntityStatementAdapter deleteQuickHabitAdapter;

    public LocationStore(Database database) {
        this.db = database;
        this.database = database;
        this.source = database;
        // The insertion adapters and the update adapter receive this store and a kind; the three
        // delete adapters receive only a kind.
        this.dao = new EntityInsertionAdapter(this, (byte) 7);
        this.updateAdapter = new EntityStatementAdapter(this, (byte) 9);
        this.deleteAdapter = new EntityStatementAdapter((byte) 7);
        this.completionAdapter = new EntityInsertionAdapter(this, (byte) 8);
        this.deleteCompletionAdapter = new EntityStatementAdapter((byte) 8);
        this.stackAdapter = new EntityInsertionAdapter(this, (byte) 9);
        this.quickHabitAdapter = new EntityInsertionAdapter(this, (byte) 10);
        this.deleteQuickHabitAdapter = new EntityStatementAdapter((byte) 10);
    }

    /** Waits until no statement or transaction holds the database (its lock is free), then gives back Unit. */
    public final Object awaitIdle() {
        // Taking the lock blocks while a statement or transaction holds it; unlocking at once
        // means the call only waits and never keeps the lock.
        database.lock.lock();
        database.lock.unlock();
        return Unit.INSTANCE;
    }

    /** All habits by sortOrder, newest first among equals; emits again after writes to habits. */
    public final <T> ev0<T> observeHabits() {
        // The table name habits tells the flow which writes trigger a rerun; the query is the same
        // kind-29 DatabaseQuery that findHabit scans.
        return CoroutinesRoom.createFlow(db, false, new String[]{"habits"}, new DatabaseQuery(this, (byte) 29));
    }

    /** Stores a completion and returns its new row id. */
    public final long insertCompletion(Object completion) {
        // perform returns Object, so the id is cast back to Long and unboxed.
        return (Long) db.perform(false, true, connection -> completionAdapter.insertAndReturnId((SqlDatabase) connection, completion));
    }

    public final void deleteCompletion(Object completion) {
        db.perform(false, true, connection -> deleteCompletionAdapter.handle((SqlDatabase) connection, completion));
    }

    /** The habit with the given id, or null. */
    public final ChatInfo findHabit(String habitId) {
        // Runs as a read; it loads every habit and returns the first whose id equals habitId, the
        // same scan as LocationQueryLambda.
        return (ChatInfo) db.perform(true, false, connection -> {
            for (Object habit : (java.util.List) new DatabaseQuery(this, (byte) 29).invoke(connection)) {
                if (((ChatInfo) habit).id.equals(habitId)) {
                    return habit;
                }
            }
            return null;
        });
    }

    /** Logs that a new order of the habits was saved (after the reordered habits were written). */
    public final void saveOrderLog() {
        // Writes nothing to the database; it only logs at debug level under the tag LocationStore.
        android.util.Log.d("LocationStore", "Saved the order of the habits");
    }

    /** Replaces the stored stacks with the given ones. */
    public final void replaceStacks(java.util.List stacks) {
        db.perform(false, true, connection -> {
            SqlDatabase sql = (SqlDatabase) connection;
            // Deleting before inserting, in one perform block, leaves the table with exactly the
            // given stacks; an empty list leaves it empty.
            sql.execSQL("DELETE FROM habit_stacks");
            stackAdapter.insertAll(sql, stacks);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every quick habit, oldest first; emits again after writes to quick_habits. */
    public final <T> ev0<T> observeQuickHabits() {
        return CoroutinesRoom.createFlow(db, false, new String[]{"quick_habits"}, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            java.util.ArrayList list = new java.util.ArrayList();
            // try-with-resources closes the statement even when reading a row throws.
            try (SqlStatement statement = ((SqlDatabase) connection).prepare(
                    "SELECT `id`,`name`,`intervalMinutes`,`startMinuteOfDay`,`endMinuteOfDay`,`targetWeekdays`,`isEnabled`,`createdAt` FROM `quick_habits` ORDER BY `createdAt` ASC")) {
                while (statement.step()) {
                    // Indexes follow the SELECT's column order: 0 id, 1 name, 2 intervalMinutes, 3
                    // to 5 the nullable start, end and weekdays, 6 isEnabled, where any non-zero
                    // value is true, and 7 createdAt, converted to an Instant.
                    list.add(new QuickHabitEntity(statement.getText(0), statement.getText(1), (int) statement.getLong(2),
                            statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3)),
                            statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4)),
                            statement.isNull(5) ? null : statement.getText(5), statement.getLong(6) != 0L,
                            InstantConverter.toInstant(statement.getLong(7))));
                }
            }
            return list;
        });
    }

    /** Inserts the quick habit, or replaces the one with its id. */
    public final void upsertQuickHabit(QuickHabitEntity quickHabit) {
        db.perform(false, true, connection -> {
            quickHabitAdapter.insert((SqlDatabase) connection, quickHabit);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void deleteQuickHabit(QuickHabitEntity quickHabit) {
        db.perform(false, true, connection -> deleteQuickHabitAdapter.handle((SqlDatabase) connection, quickHabit));
    }

    /** Updates the habit with its id (its completions and tag links stay), or inserts it when none is stored. */
    public final void upsertHabit(ChatInfo habit) {
        db.perform(false, true, connection -> {
            // handle returns how many rows it updated; 0 means no stored habit has this id, and
            // only then is the habit inserted.
            if (updateAdapter.handle((SqlDatabase) connection, habit) == 0) {
                dao.insert((SqlDatabase) connection, habit);
            }
            // The stacks follow the habits' group names: one per name in use, none left unused.
            return new DispatchFunction2(this, (byte) 8).invoke(connection);
        });
    }

    /** Deletes the habit with {@code habit}'s id (and the stack its group leaves unused). */
    public final void deleteHabit(ChatInfo habit) {
        db.perform(false, true, connection -> {
            // The stack sync runs after the delete, so a group name that only this habit used no
            // longer counts.
            deleteAdapter.handle((SqlDatabase) connection, habit);
            return new DispatchFunction2(this, (byte) 8).invoke(connection);
        });
    }

    public static String fromFrequency(Frequency frequency) {
        // Inverse of parseFrequency; both go through HabitConverters.
        return HabitConverters.frequencyToString(frequency);
    }

    public static Frequency parseFrequency(String text) {
        return HabitConverters.stringToFrequency(text);
    }
}
