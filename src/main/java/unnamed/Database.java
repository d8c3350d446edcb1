/*
 * Opens and upgrades a SQLite file, then serializes all work on its one connection behind a fair
 * reentrant lock. A nesting depth ensures change notifications go out once per outermost block.
 * Migration paths are chosen greedily from the supplied migrations, and the foreign-key links read
 * from the schema decide which other tables' observers also hear of a write. init needs this
 * order: schema and version first, then cascades, then the create and open callbacks. Written
 * tables are then cleared, so setup writes notify nobody. Observers live in a list guarded by its
 * own monitor and are called outside every lock.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's database on android.database.sqlite. init opens the file, creates the schema
 * of the open delegate on a new file or runs the migrations from the stored version, checks the
 * tables, then hands the connection out one block at a time through perform. Writes are reported
 * to observers of the tables they touched (and of tables that cascade from them) once the block
 * or its transaction ends.
 */
public abstract class Database implements AppDatabase {
    /** Runs database work off the caller's thread. */
    public Executor queryExecutor;
    /**
     * Null until init or onOpen sets it; isOpen and getConnection test it.
     */
    public SqlDatabase connection;
    /** The context the database was opened with (the application's; see AppContainer). */
    public Context context;
    /**
     * Fair, so blocks waiting for the connection get it in arrival order. Reentrant, so a block
     * may call perform again on its own thread, which depth counts.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    private InvalidationTracker invalidationTracker;
    /**
     * Guarded by its own monitor rather than by lock, so observers can be added or removed while a
     * block runs.
     */
    private final List<Observer> observers = new ArrayList<>();
    /**
     * Maps a lower-case parent table to the lower-case tables whose foreign keys reference it.
     * Rebuilt on each init.
     */
    private final Map<String, Set<String>> cascadeChildren = new HashMap<>();
    /**
     * Nesting level of perform calls; only read or changed while lock is held.
     */
    private int depth;

    /** Hooks a builder adds; run when the file is created and each time it is opened. */
    public abstract static class Callback {
        public void onCreate(SqlDatabase db) {
        }

        public void onOpen(SqlDatabase db) {
        }
    }

    private static final class Observer {
        final Set<String> tables = new LinkedHashSet<>();
        final Runnable onChange;

        Observer(String[] tables, Runnable onChange) {
            for (String table : tables) {
                // Lower-cased with Locale.ROOT, so matching written tables ignores case and the
                // device locale.
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onChange = onChange;
        }
    }

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /**
     * Opens the named file in the app's database dir (an in-memory database when name is null),
     * brings its schema to the delegate's version and runs the callbacks.
     */
    public void init(Context context, String name, List<DatabaseMigration> migrations, List<Callback> callbacks) {
        this.context = context;
        if (queryExecutor == null) {
            // An executor set before init is kept. A cached pool adds threads as concurrent tasks
            // need them.
            queryExecutor = Executors.newCachedThreadPool();
        }
        // SQLiteDatabase.create(null) is an in-memory database that lives only as long as this
        // connection.
        SQLiteDatabase raw = name == null
                ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        SqlDatabase db = new SqlDatabase(raw);
        SchemaDelegate delegate = createOpenDelegate();
        int version = raw.getVersion();
        boolean created = false;
        // A stored version of 0 marks a new file, and an equal version skips all schema work. Any
        // other version needs a path. Example: going from 5 down to 3 finds none, so init throws
        // "A migration from 5 to 3 was required but not found."
        if (version != delegate.version) {
            // Creation or migration and the new version number commit together. On failure the
            // file keeps its old version.
            raw.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(db);
                    check(delegate.onValidateSchema(db), "Pre-packaged database has an invalid schema: ");
                    delegate.onCreate(db);
                    created = true;
                } else {
                    List<DatabaseMigration> path = findMigrationPath(migrations, version, delegate.version);
                    if (path == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found.");
                    }
                    delegate.onPreMigrate(db);
                    SqlDatabase2 migrationConnection = new SqlDatabase2(raw);
                    for (DatabaseMigration migration : path) {
                        migration.migrate(migrationConnection);
                    }
                    check(delegate.onValidateSchema(db), "Migration didn't properly handle: ");
                    delegate.onPostMigrate(db);
                }
                // Set inside the transaction, so the new version only sticks when every step above
                // succeeded.
                raw.setVersion(delegate.version);
                raw.setTransactionSuccessful();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            } finally {
                raw.endTransaction();
            }
            // Drops the tables written during creation or migration, so they never reach
            // observers.
            db.takeWrittenTables();
        }
        this.connection = db;
        // Read after any migration, so the links reflect the final schema.
        loadCascades(db);
        // onCreate callbacks run only for a new file, and before any onOpen.
        if (created && callbacks != null) {
            for (Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
        delegate.onOpen(db);
        if (callbacks != null) {
            for (Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
        // Also clears writes made by the open callbacks.
        db.takeWrittenTables();
    }

    private static void check(ValidationResult result, String prefix) {
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.message);
        }
    }

    /**
     * Greedy: at each version it takes the step from there that reaches furthest without passing
     * to. Example: with 1→2, 2→3, 1→3 and 3→4, going from 1 to 4 yields 1→3 and then 3→4. If no
     * step starts at the current version, the result is null.
     */
    private static List<DatabaseMigration> findMigrationPath(List<DatabaseMigration> migrations, int from, int to) {
        List<DatabaseMigration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            DatabaseMigration best = null;
            if (migrations != null) {
                for (DatabaseMigration migration : migrations) {
                    if (migration.startVersion == at && migration.endVersion <= to
                            && (best == null || migration.endVersion > best.endVersion)) {
                        best = migration;
                    }
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        // No step ends past to, so a finished loop leaves at equal to to. A from above to skips
        // the loop and gives null.
        return at == to ? path : null;
    }

    /** Reads which tables a delete or update on each table cascades into. */
    private void loadCascades(SqlDatabase db) {
        cascadeChildren.clear();
        List<String> tables = new ArrayList<>();
        try (SqlStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (statement.step()) {
                tables.add(statement.getText(0));
            }
        }
        for (String child : tables) {
            // One row per foreign-key column of child; its table column names the referenced
            // parent.
            try (SqlStatement statement = db.prepare("SELECT * FROM pragma_foreign_key_list(?)")) {
                statement.bindText(child, 1);
                int tableIndex = statement.getColumnIndexOrThrow("table");
                while (statement.step()) {
                    String parent = statement.getText(tableIndex).toLowerCase(Locale.ROOT);
                    // Every foreign key counts, whatever its ON DELETE action. Example: if entry
                    // has a key to habit, habit maps to entry, and a write to habit also notifies
                    // entry's observers.
                    cascadeChildren.computeIfAbsent(parent, k -> new LinkedHashSet<>()).add(child.toLowerCase(Locale.ROOT));
                }
            }
        }
    }

    /** Called by the open delegate once the connection is open and foreign keys are on. */
    public void onOpen(SqlDatabase db) {
        // Replaces the connection init stored; the next perform uses this one.
        this.connection = db;
    }

    public final boolean isOpen() {
        SqlDatabase db = connection;
        return db != null && db.isOpen();
    }

    /** The open connection; throws when the database is not open. */
    public final SqlDatabase getConnection() {
        DatabaseChecks.checkDatabaseOpen(this);
        return connection;
    }

    /** The tracker made by createInvalidationTracker, built on first use. */
    public final synchronized InvalidationTracker getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = createInvalidationTracker();
        }
        return invalidationTracker;
    }

    public final InvalidationTracker changeTracker() {
        return getInvalidationTracker();
    }

    @Override
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        TransactionThread transaction = TransactionThread.CURRENT.get();
        // Set per thread while a suspending transaction runs. Only this database's transaction is
        // joined, and only from another thread; on the transaction's own thread the block runs
        // here as nested work.
        if (transaction != null && transaction.database == this && !transaction.isOnTransactionThread()) {
            // Work of a suspending transaction block joins that transaction on its thread.
            return transaction.runOnThread(block, inTransaction);
        }
        // Throws before the lock is taken when the database is not open.
        SqlDatabase db = getConnection();
        Set<String> written;
        Object result;
        lock.lock();
        try {
            // Lowered in finally, so a throwing nested block still leaves depth right.
            depth++;
            try {
                if (inTransaction) {
                    // Android transactions nest: an inner one commits only when the outermost ends
                    // successfully. A throw skips setTransactionSuccessful, and endTransaction
                    // rolls back.
                    db.database.beginTransaction();
                    try {
                        result = block.invoke(db);
                        db.database.setTransactionSuccessful();
                    } finally {
                        db.database.endTransaction();
                    }
                } else {
                    result = block.invoke(db);
                }
            } finally {
                depth--;
            }
            // Observers hear of the writes only once the outermost block is done.
            if (depth > 0 || db.inTransaction()) {
                // Example: a perform inside a perform returns here at depth 1. The outer call,
                // back at depth 0, collects both calls' tables at once.
                return result;
            }
            // Taken under the lock, so no other block can record writes between reading and
            // clearing.
            written = db.takeWrittenTables();
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released, so a slow observer does not hold up other blocks.
        notifyWritten(written);
        return result;
    }

    /** Runs block in one transaction; see perform. */
    public final Object runInTransaction(Function1 block) {
        return perform(false, true, block);
    }

    /** Tells the observers of the given tables, and of the tables that cascade from them. */
    public final void notifyWritten(Set<String> tables) {
        // An empty set, as after a block that wrote nothing, notifies nobody.
        if (tables.isEmpty()) {
            return;
        }
        Set<String> touched = new LinkedHashSet<>();
        ArrayList<String> pending = new ArrayList<>();
        for (String table : tables) {
            pending.add(table.toLowerCase(Locale.ROOT));
        }
        // Walks the cascade links depth first, and touched stops cycles. Example: with a→{b} and
        // b→{c, a}, a write to a touches a, b and c once each.
        while (!pending.isEmpty()) {
            String table = pending.remove(pending.size() - 1);
            if (touched.add(table)) {
                Set<String> children = cascadeChildren.get(table);
                if (children != null) {
                    pending.addAll(children);
                }
            }
        }
        List<Observer> toTell = new ArrayList<>();
        // Matches are copied out under the monitor and called after it is released. An observer
        // may therefore add or remove observers without a ConcurrentModificationException.
        synchronized (observers) {
            for (Observer observer : observers) {
                for (String table : observer.tables) {
                    if (touched.contains(table)) {
                        toTell.add(observer);
                        // Each observer is told at most once per call, however many of its tables
                        // were written.
                        break;
                    }
                }
            }
        }
        for (Observer observer : toTell) {
            observer.onChange.run();
        }
    }

    @Override
    public final void addObserver(String[] tables, Runnable onChange) {
        synchronized (observers) {
            observers.add(new Observer(tables, onChange));
        }
    }

    @Override
    public final void removeObserver(Runnable onChange) {
        synchronized (observers) {
            // Compared by identity: only observers registered with this very Runnable are removed,
            // all of them.
            observers.removeIf(o -> o.onChange == onChange);
        }
    }

    public void close() {
        // Waits for a block running on another thread to finish before the handle closes.
        lock.lock();
        try {
            if (connection != null) {
                connection.database.close();
            }
        } finally {
            lock.unlock();
        }
    }
}
