/*
 * Passes SQL straight to SQLiteDatabase for migration code. execute and executeWithArgs are
 * aliases of the execSql forms, the args form binds values in order, and query returns a Cursor
 * that the caller must close. Unlike SqlDatabase, it prepares no statements and records no written
 * tables.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The connection a migration works on: runs SQL with or without bound values and queries rows
 * through a Cursor.
 */
public final class SqlDatabase2 {
    public final SQLiteDatabase database;

    public SqlDatabase2(SQLiteDatabase database) {
        this.database = database;
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final void execute(String sql) {
        execSql(sql);
    }

    public final void execSqlWithArgs(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public final void executeWithArgs(String sql, Object[] args) {
        execSqlWithArgs(sql, args);
    }

    public final Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
