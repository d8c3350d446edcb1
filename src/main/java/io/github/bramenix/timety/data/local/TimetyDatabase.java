/*
 * Declares the app's database type with nine abstract DAO accessors; a concrete subclass supplies
 * each DAO, and callers reach the tables only through these getters.
 */
package io.github.bramenix.timety.data.local;

import unnamed.Database;
import unnamed.EnumConverters;
import unnamed.FocusSessionDao;
import unnamed.GoalDao;
import unnamed.ListStore;
import unnamed.LocationStore;
import unnamed.QueryStore;
import unnamed.RecurringTaskDao;
import unnamed.TagDao;
import unnamed.TaskDao;

/**
 * Room database of the app and its DAOs.
 */
public abstract class TimetyDatabase extends Database {

    public abstract TaskDao getTaskDao();

    public abstract RecurringTaskDao getGoalEntryDao();


    public abstract ListStore getFocusDao();

    public abstract LocationStore getHabitDao();

    public abstract GoalDao getGoalDao();

    public abstract QueryStore getProfileDao();

    public abstract EnumConverters getDayRatingDao();


    public abstract TagDao getTagDao();

    public abstract FocusSessionDao getFocusSessionDao();
}
