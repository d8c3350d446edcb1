/*
 * Wraps one SQLiteDatabase: prepare hands out statements owned by this object, and the other SQL
 * methods are built on prepare. A statement that knows its owner can report each table it writes
 * through onTableWritten, as SqlStatement2 does. The names collect until takeWrittenTables drains
 * them. The set is locked on both sides, so reports from several threads can run alongside a
 * drain.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's connection to its SQLite file: prepares statements and keeps the names of the tables
 * that statements run on it wrote to, until the database takes them to tell its observers.
 */
public final class SqlDatabase implements cq3, SqlConnection, DbConnection, ConnectionWrapper {
    public final SQLiteDatabase database;
    /**
     * Insertion-ordered without duplicates: a table written twice before a drain is listed once,
     * in the place where it was first written.
     */
    private final Set<String> writtenTables = new LinkedHashSet<>();

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares a statement of this connection; the caller closes it. */
    @Override
    public final SqlStatement prepare(String sql) {
        SqlStatement statement = new SqlStatement(database, sql);
        statement.owner = this;
        return statement;
    }

    public final SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    public final SqlStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public final SqlStatement b(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public final void execSQL(String sql) {
        // try-with-resources closes the statement even when step throws.
        try (SqlStatement statement = prepare(sql)) {
            statement.step();
        }
    }

    final void onTableWritten(String table) {
        synchronized (writtenTables) {
            writtenTables.add(table);
        }
    }

    /** Returns the tables written since the last call and forgets them. */
    public final Set<String> takeWrittenTables() {
        synchronized (writtenTables) {
            // Copy and clear happen under one lock, so no table reported in between is lost, and
            // later writes do not change the caller's set.
            Set<String> tables = new LinkedHashSet<>(writtenTables);
            writtenTables.clear();
            return tables;
        }
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    /** The platform database this connection runs on. */
    @Override
    public final Object unwrap() {
        return database;
    }

    public final boolean isOpen() {
        return database.isOpen();
    }
}
