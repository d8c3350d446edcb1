package unnamed;

/**
 * Data access of habits, their completions and stacks. Queries run through the database's
 * perform (see e13); frequencies are stored as their constant names.
 */
public final class LocationStore {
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

    public LocationStore(Database database) {
        this.db = database;
        this.database = database;
        this.source = database;
        this.dao = new EntityInsertionAdapter(this, (byte) 7);
        this.updateAdapter = new EntityStatementAdapter(this, (byte) 9);
        this.deleteAdapter = new EntityStatementAdapter((byte) 7);
        this.completionAdapter = new EntityInsertionAdapter(this, (byte) 8);
        this.deleteCompletionAdapter = new EntityStatementAdapter((byte) 8);
        this.stackAdapter = new EntityInsertionAdapter(this, (byte) 9);
    }

    /** All habits by sortOrder, newest first among equals; emits again after writes to habits. */
    public final <T> ev0<T> observeHabits() {
        return CoroutinesRoom.createFlow(db, false, new String[]{"habits"}, new DatabaseQuery(this, (byte) 29));
    }

    /** Stores a completion and returns its new row id. */
    public final long insertCompletion(Object completion) {
        return (Long) db.perform(false, true, connection -> completionAdapter.insertAndReturnId((SqlDatabase) connection, completion));
    }

    public final void deleteCompletion(Object completion) {
        db.perform(false, true, connection -> deleteCompletionAdapter.handle((SqlDatabase) connection, completion));
    }

    /** The habit with the given id, or null. */
    public final ChatInfo findHabit(String habitId) {
        return (ChatInfo) db.perform(true, false, connection -> {
            for (Object habit : (java.util.List) new DatabaseQuery(this, (byte) 29).invoke(connection)) {
                if (((ChatInfo) habit).id.equals(habitId)) {
                    return habit;
                }
            }
            return null;
        });
    }

    /** Replaces the stored stacks with the given ones. */
    public final void replaceStacks(java.util.List stacks) {
        db.perform(false, true, connection -> {
            SqlDatabase sql = (SqlDatabase) connection;
            sql.execSQL("DELETE FROM habit_stacks");
            stackAdapter.insertAll(sql, stacks);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String fromFrequency(Frequency frequency) {
        return HabitConverters.frequencyToString(frequency);
    }

    public static Frequency parseFrequency(String text) {
        return HabitConverters.stringToFrequency(text);
    }
}
