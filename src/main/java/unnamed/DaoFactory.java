/*
 * Builds a DAO for the database when invoked, choosing the class by the kind fixed at
 * construction. Each call makes a new instance over the same database, so callers that need one
 * shared DAO must keep the result. Any kind outside 0..7 gets a FocusSessionDao.
 */
package unnamed;

import io.github.bramenix.timety.data.local.TimetyDatabase_Impl;

/**
 * Builds one DAO of the database, chosen by kind: 0 tasks, 1 recurring tasks, 2 focus, 3 habits,
 * 4 goals, 5 profile, 6 day ratings, 7 tags, 8 focus sessions.
 */
public final class DaoFactory implements Effect {
    public final TimetyDatabase_Impl database;
    public final byte kind;

    public DaoFactory(TimetyDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new TaskDao(database);
            case 1:
                return new RecurringTaskDao(database);
            case 2:
                return new ListStore(database);
            case 3:
                return new LocationStore(database);
            case 4:
                return new GoalDao(database);
            case 5:
                return new QueryStore(database);
            case 6:
                return new EnumConverters(database);
            case 7:
                return new TagDao(database);
            default:
                return new FocusSessionDao(database);
        }
    }
}
