/*
 * Concrete database that supplies its nine DAOs and describes its schema setup to the base class.
 * Each DAO field is a LazyValue built around a DaoFactory that holds this database and an index
 * from 0 to 8, and each getter returns that value's getValue cast to the DAO type. The remaining
 * overrides name the 23 tables the invalidation tracker is given, declare no auto-migrations and
 * no migration specs, map every DAO to an empty converter list, and supply the callback that opens
 * the schema.
 */
package io.github.bramenix.timety.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.EnumConverters;
import unnamed.FocusSessionDao;
import unnamed.GoalDao;
import unnamed.InvalidationTracker;
import unnamed.KClass;
import unnamed.LazyValue;
import unnamed.ListStore;
import unnamed.LocationStore;
import unnamed.QueryStore;
import unnamed.RecurringTaskDao;
import unnamed.ReflectionKt;
import unnamed.SchemaDelegate;
import unnamed.TagDao;
import unnamed.TaskDao;
import unnamed.TimetyDatabaseCallback;

public final class TimetyDatabase_Impl extends TimetyDatabase {
    public final LazyValue _taskDao;
    public final LazyValue _goalEntryDao;
    public final LazyValue _focusDao;
    public final LazyValue _habitDao;
    public final LazyValue _goalDao;
    public final LazyValue _profileDao;
    public final LazyValue _dayRatingDao;
    public final LazyValue _tagDao;
    public final LazyValue _focusSessionDao;

    /**
     * The byte passed to each DaoFactory selects which DAO it builds; for example, index 6 backs
     * _dayRatingDao, whose getter casts the value to EnumConverters.
     */
    public TimetyDatabase_Impl() {
        DaoFactory taskFactory = new DaoFactory(this, (byte) 0);
        _taskDao = new LazyValue(taskFactory);
        DaoFactory goalEntryFactory = new DaoFactory(this, (byte) 1);
        _goalEntryDao = new LazyValue(goalEntryFactory);
        DaoFactory focusFactory = new DaoFactory(this, (byte) 2);
        _focusDao = new LazyValue(focusFactory);
        DaoFactory habitFactory = new DaoFactory(this, (byte) 3);
        _habitDao = new LazyValue(habitFactory);
        DaoFactory goalFactory = new DaoFactory(this, (byte) 4);
        _goalDao = new LazyValue(goalFactory);
        DaoFactory profileFactory = new DaoFactory(this, (byte) 5);
        _profileDao = new LazyValue(profileFactory);
        DaoFactory dayRatingFactory = new DaoFactory(this, (byte) 6);
        _dayRatingDao = new LazyValue(dayRatingFactory);
        DaoFactory tagFactory = new DaoFactory(this, (byte) 7);
        _tagDao = new LazyValue(tagFactory);
        DaoFactory focusSessionFactory = new DaoFactory(this, (byte) 8);
        _focusSessionDao = new LazyValue(focusSessionFactory);
    }

    @Override
    public final EnumConverters getDayRatingDao() {
        return (EnumConverters) _dayRatingDao.getValue();
    }

    /**
     * Returns a new empty list, so no automatic migrations are registered; the spec map passed in
     * is not read.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Both maps are empty, so no table is treated as a shadow or view source; the tracker receives
     * the 23 table names listed.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "tasks", "subtasks", "recurring_tasks", "recurring_occurrences",
                "recurring_subtasks", "focus_modes", "session_phases", "focus_sessions", "distractions", "habits",
                "habit_completions", "habit_stacks", "quick_habits", "goals", "goal_entries", "user_profile",
                "day_ratings", "tags", "task_tags", "recurring_task_tags", "habit_tags", "goal_tags", "session_tags");
    }

    /**
     * Returns a new callback bound to this database on each call.
     */
    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new TimetyDatabaseCallback(this);
    }

    /**
     * An empty set, so no auto-migration spec class is required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    /**
     * Maps each of the nine DAO classes to the same empty list, so none is declared to need a type
     * converter; the LinkedHashMap keeps insertion order, starting with TaskDao.
     */
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass taskDaoClass = ReflectionKt.getKClass(TaskDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        map.put(taskDaoClass, noConverters);
        map.put(ReflectionKt.getKClass(RecurringTaskDao.class), noConverters);
        map.put(ReflectionKt.getKClass(ListStore.class), noConverters);
        map.put(ReflectionKt.getKClass(LocationStore.class), noConverters);
        map.put(ReflectionKt.getKClass(GoalDao.class), noConverters);
        map.put(ReflectionKt.getKClass(QueryStore.class), noConverters);
        map.put(ReflectionKt.getKClass(EnumConverters.class), noConverters);
        map.put(ReflectionKt.getKClass(TagDao.class), noConverters);
        map.put(ReflectionKt.getKClass(FocusSessionDao.class), noConverters);
        return map;
    }

    @Override
    public final TagDao getTagDao() {
        return (TagDao) _tagDao.getValue();
    }

    @Override
    public final QueryStore getProfileDao() {
        return (QueryStore) _profileDao.getValue();
    }

    @Override
    public final GoalDao getGoalDao() {
        return (GoalDao) _goalDao.getValue();
    }

    @Override
    public final ListStore getFocusDao() {
        return (ListStore) _focusDao.getValue();
    }

    @Override
    public final LocationStore getHabitDao() {
        return (LocationStore) _habitDao.getValue();
    }

    /**
     * Returns the value of the index-1 factory as a RecurringTaskDao.
     */
    @Override
    public final RecurringTaskDao getGoalEntryDao() {
        return (RecurringTaskDao) _goalEntryDao.getValue();
    }

    @Override
    public final FocusSessionDao getFocusSessionDao() {
        return (FocusSessionDao) _focusSessionDao.getValue();
    }

    @Override
    public final TaskDao getTaskDao() {
        return (TaskDao) _taskDao.getValue();
    }
}
